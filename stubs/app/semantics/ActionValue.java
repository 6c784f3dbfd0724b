// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (label, action).
package app.semantics;

public class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

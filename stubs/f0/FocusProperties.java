// Stand-in for androidx.compose.ui.focus.FocusProperties (a canFocus).
package f0;

public class FocusProperties {
    public boolean a = true;
}

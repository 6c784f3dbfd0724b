// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (name).
package app.semantics;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}

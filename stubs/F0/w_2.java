// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (its name).
package F0;

public final class w_2 {
    public final String a;

    public w_2(String name) {
        this.a = name;
    }
}

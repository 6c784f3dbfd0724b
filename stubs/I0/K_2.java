// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (verbatim as a).
package I0;

public final class K_2 {
    public final String a;

    public K_2(String verbatim) {
        this.a = verbatim;
    }
}

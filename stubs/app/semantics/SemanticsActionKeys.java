// Stand-in for androidx.compose.ui.semantics.SemanticsActions (setTextSubstitution = SetTextSubstitution).
package app.semantics;

public final class SemanticsActionKeys {
    public static final SemanticsKey setTextSubstitution = new SemanticsKey("SetTextSubstitution");

    private SemanticsActionKeys() {
    }
}

// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (node).
package app.semantics;

public class SemanticsEntry {
    public final SemanticsNode node;

    public SemanticsEntry(SemanticsNode node) {
        this.node = node;
    }
}

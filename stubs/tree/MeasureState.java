// Stand-in for androidx.compose.ui.node.LayoutNode as the relayout sets see it (lookahead root as lookahead).
package tree;

public class MeasureState {
    public MeasureState lookahead;
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (the vector.RelativeArcNode name).
package vector;

public final class RelativeArcNode extends m0.PathNode {
    public RelativeArcNode(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        super("a", rx, ry, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (radii, large-arc and sweep flags, end offset).
package m0;

public final class o_2 extends PathNode {
    public o_2(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        super("a", rx, ry, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}

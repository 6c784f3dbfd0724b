// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (radii, end point, sweep flag).
package m0;

public final class h_2 extends PathNode {
    public h_2(float rx, float ry, float x, float y, boolean sweep) {
        super("A", rx, ry, x, y, sweep ? 1f : 0f);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (the vector.RelativeHorizontalNode name).
package vector;

public final class RelativeHorizontalNode extends m0.PathNode {
    public RelativeHorizontalNode(float dx) {
        super("h", dx);
    }
}

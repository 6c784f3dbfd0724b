// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the vector.MoveToNode name).
package vector;

public final class MoveToNode extends m0.PathNode {
    public MoveToNode(float x, float y) {
        super("M", x, y);
    }
}

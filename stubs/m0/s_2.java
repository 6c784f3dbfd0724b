// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package m0;

public final class s_2 extends PathNode {
    public s_2(float dy) {
        super("v", dy);
    }
}

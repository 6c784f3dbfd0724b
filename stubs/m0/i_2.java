// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (the object as b).
package m0;

public final class i_2 extends PathNode {
    public static final i_2 b = new i_2();

    private i_2() {
        super("Z");
    }
}

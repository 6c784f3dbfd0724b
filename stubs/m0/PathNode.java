// Stand-in for androidx.compose.ui.graphics.vector.PathNode (one recorded step of an icon path; never drawn here).
package m0;

public class PathNode {
    public final String op;
    public final float[] values;

    public PathNode(String op, float... values) {
        this.op = op;
        this.values = values;
    }
}

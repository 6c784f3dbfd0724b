// Stand-in for androidx.compose.ui.node.ContentDrawScope (drawContent as a; its CanvasDrawScope as h).
package y0;

public abstract class G_2 {
    /** The CanvasDrawScope it draws with. */
    public j0.b_2 h = new j0.b_2();

    public abstract void a();
}

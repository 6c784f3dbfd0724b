// Stand-in for androidx.compose.ui.node.ContentDrawScope (drawContent as a).
package y0;

public abstract class G_2 {
    public abstract void a();
}

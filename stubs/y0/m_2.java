// Stand-in for androidx.compose.ui.node.DrawModifierNode (draw as g0).
package y0;

public interface m_2 {
    void g0(G_2 contentDrawScope);
}

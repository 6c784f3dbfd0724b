// Stand-in for androidx.compose.ui.node.DelegatingNode (w = its first delegate).
package y0;

public class k_2 extends a0.k_2 {
    public a0.k_2 w;
}

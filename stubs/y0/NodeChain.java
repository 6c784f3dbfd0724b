// Stand-in for androidx.compose.ui.node.NodeChain (e tail, f head).
package y0;

public class NodeChain {
    public a0.k_2 e;
    public a0.k_2 f = new a0.k_2();
}

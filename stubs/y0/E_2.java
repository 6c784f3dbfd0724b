// Stand-in for androidx.compose.ui.node.LayoutNode (M nodes, s() parent).
package y0;

public class E_2 {
    public final NodeChain M = new NodeChain();
    public E_2 parent;

    public E_2 s() {
        return parent;
    }
}

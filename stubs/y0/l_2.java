// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (b addLayoutNodeChildren, e pop, w requireLayoutNode, x requireOwner); the stand-in has no layout-node tree.
package y0;

public final class l_2 {
    private l_2() {
    }

    /** No layout-node children in the stand-in: adds nothing. */
    public static void b(L.e_2<a0.k_2> vector, a0.k_2 node) {
    }

    public static a0.k_2 e(L.e_2<a0.k_2> stack) {
        return stack == null || stack.j == 0 ? null : stack.k(stack.j - 1);
    }

    /** The node is attached to no layout node in the stand-in. */
    public static E_2 w(Object node) {
        return null;
    }

    public static Owner x(Object node) {
        return new Owner();
    }
}

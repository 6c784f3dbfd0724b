// Stand-in for androidx.compose.ui.node.DepthSortedSet (add, the inner set as set); ctor flag kept, no depth order.
package api;

import tree.NodeTreeSet;

public final class SortedNodeSet {
    public final Object set = new NodeTreeSet();
    public final int flags;

    public SortedNodeSet(int flags) {
        this.flags = flags;
    }

    public void add(Object node) {
        ((NodeTreeSet) set).add(node);
    }
}

// Stand-in for the TreeSet inside androidx.compose.ui.node.DepthSortedSet (isEmpty); keeps nodes in the order added.
package tree;

public final class NodeTreeSet extends java.util.LinkedHashSet<Object> {
}

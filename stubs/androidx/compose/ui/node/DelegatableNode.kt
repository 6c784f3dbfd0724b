// Stand-in for androidx.compose.ui.node.DelegatableNode and its helpers requireLayoutNode, requireOwner and visitChildren (a node's children are the nodes after it in its chain).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface DelegatableNode {
    val node: Modifier.Node
}

fun DelegatableNode.requireLayoutNode(): LayoutNode =
    checkNotNull(node.coordinator) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }.layoutNode

fun DelegatableNode.requireOwner(): Owner =
    checkNotNull(requireLayoutNode().owner) { "This node does not have an owner." }

/** Calls [block] with the first node of kind [type] after this one in its chain. */
inline fun <T> DelegatableNode.visitChildren(type: NodeKind<T>, block: (T) -> Unit) {
    check(node.isAttached) { "visitChildren called on an unattached node" }
    var child = node.child
    while (child != null) {
        if (type.type.isInstance(child)) {
            block(type.type.cast(child))
            return
        }
        child = child.child
    }
}

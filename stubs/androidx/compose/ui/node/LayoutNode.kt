// Stand-in for androidx.compose.ui.node.LayoutNode (owner, isPlaced, isAttached, nodes) and NodeChain (innerCoordinator).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class LayoutNode {
    var owner: Owner? = null
    var isPlaced = false

    val isAttached: Boolean
        get() = owner != null

    val nodes = NodeChain(this)
}

class NodeChain(val layoutNode: LayoutNode) {
    val innerCoordinator = NodeCoordinator(layoutNode, object : Modifier.Node() {})
}

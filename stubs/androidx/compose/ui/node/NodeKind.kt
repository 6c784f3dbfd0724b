// Stand-in for androidx.compose.ui.node.NodeKind and Nodes (a kind is the node class it matches; FocusTarget).
package androidx.compose.ui.node

import androidx.compose.ui.focus.FocusTargetNode

class NodeKind<T>(val type: Class<T>)

object Nodes {
    @JvmField val FocusTarget = NodeKind(FocusTargetNode::class.java)
}

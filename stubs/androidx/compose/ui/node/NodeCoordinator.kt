// Stand-in for androidx.compose.ui.node.NodeCoordinator (layoutNode, tail, the coordinator wrapping it, its position there and size; localToRoot adds the positions up the chain).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class NodeCoordinator(val layoutNode: LayoutNode, val tail: Modifier.Node) : LayoutCoordinates {
    var wrappedBy: NodeCoordinator? = null
    var position: Offset = Offset.Zero
    override var size: IntSize = IntSize.Zero

    override val isAttached: Boolean
        get() = tail.isAttached

    override val parentLayoutCoordinates: LayoutCoordinates?
        get() = wrappedBy

    override fun localToRoot(relativeToLocal: Offset): Offset {
        var point = relativeToLocal
        var coordinator: NodeCoordinator? = this
        while (coordinator != null) {
            point += coordinator.position
            coordinator = coordinator.wrappedBy
        }
        return point
    }
}

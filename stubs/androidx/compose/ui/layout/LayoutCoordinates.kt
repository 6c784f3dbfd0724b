// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (size, isAttached, parent, localToRoot, localBoundingBoxOf) and findRootCoordinates.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    val parentLayoutCoordinates: LayoutCoordinates?

    fun localToRoot(relativeToLocal: Offset): Offset

    /** The bounds of [sourceCoordinates] in these coordinates (nothing clips here). */
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean = true): Rect {
        val topLeft = sourceCoordinates.localToRoot(Offset.Zero) - localToRoot(Offset.Zero)
        val size = sourceCoordinates.size
        return Rect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
    }
}

fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    var root = this
    var parent = root.parentLayoutCoordinates
    while (parent != null) {
        root = parent
        parent = root.parentLayoutCoordinates
    }
    return root
}

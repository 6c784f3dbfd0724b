// Stand-in for androidx.compose.ui.graphics.vector's render tree: VNode (invalidate), PathComponent and GroupComponent (the attributes copied into them, dirty flags; insertAt); nothing draws them.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush

sealed class VNode {
    var invalidateListener: ((VNode) -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke(this)
    }
}

class PathComponent : VNode() {
    var pathData: List<PathNode> = emptyList()
    var isPathDirty = true
    val path = AndroidPath()
    var fill: Brush? = null
    var isTrimPathDirty = false
    var trimPathEnd = 1.0f
}

class GroupComponent : VNode() {
    private val children = mutableListOf<VNode>()
    var name = ""
    var isMatrixDirty = true
    var scaleX = 1.0f
    var scaleY = 1.0f
    var clipPathData: List<PathNode> = emptyList()
    var isClipPathDirty = true

    /** Puts [instance] at [index], replacing the child there, or appends it past the end. */
    fun insertAt(index: Int, instance: VNode) {
        if (index < children.size) {
            children[index] = instance
        } else {
            children.add(instance)
        }
        instance.invalidateListener = { invalidate() }
        invalidate()
    }
}

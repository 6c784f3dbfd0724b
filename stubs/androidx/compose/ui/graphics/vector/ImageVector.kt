// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, ImageVector.Builder and its path function (an ImageVector is the stand-in's icon m0.e_2: its name and the node lists of its paths).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(
    name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
) : m0.e_2(name, root.children.filterIsInstance<VectorPath>().map { it.pathData }) {
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
    ) {
        private val nodes = mutableListOf<VectorNode>()

        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder {
            nodes.add(VectorPath(pathData = pathData, fill = fill))
            return this
        }

        fun build(): ImageVector =
            ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, VectorGroup(children = nodes.toList()))
    }
}

inline fun ImageVector.Builder.path(
    fill: Brush? = null,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, fill = fill)

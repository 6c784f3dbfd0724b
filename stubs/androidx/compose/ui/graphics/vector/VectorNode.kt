// Stand-in for androidx.compose.ui.graphics.vector.VectorNode, VectorGroup (name, clip path, children) and VectorPath (name, path data, fill).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

sealed class VectorNode

class VectorGroup(
    val name: String = "",
    val clipPathData: List<PathNode> = emptyList(),
    val children: List<VectorNode> = emptyList(),
) : VectorNode()

class VectorPath(
    val name: String = "",
    val pathData: List<PathNode>,
    val fill: Brush? = null,
) : VectorNode()

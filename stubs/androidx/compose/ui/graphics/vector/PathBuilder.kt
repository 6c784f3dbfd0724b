// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the commands an icon path uses, kept as PathNodes in nodes).
package androidx.compose.ui.graphics.vector

class PathBuilder {
    private val _nodes = mutableListOf<PathNode>()

    val nodes: List<PathNode>
        get() = _nodes

    fun close(): PathBuilder = add(PathNode('Z'))

    fun moveTo(x: Float, y: Float): PathBuilder = add(PathNode('M', x, y))

    fun lineTo(x: Float, y: Float): PathBuilder = add(PathNode('L', x, y))

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode('l', dx, dy))

    fun horizontalLineToRelative(dx: Float): PathBuilder = add(PathNode('h', dx))

    fun verticalLineToRelative(dy: Float): PathBuilder = add(PathNode('v', dy))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add(PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3))

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        add(PathNode('s', dx1, dy1, dx2, dy2))

    private fun add(node: PathNode): PathBuilder {
        _nodes.add(node)
        return this
    }
}

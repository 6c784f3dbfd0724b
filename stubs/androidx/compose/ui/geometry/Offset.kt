// Stand-in for androidx.compose.ui.geometry.Offset (x, y, plus, minus; Zero).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}

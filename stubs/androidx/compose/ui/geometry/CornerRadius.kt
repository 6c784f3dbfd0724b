// Stand-in for androidx.compose.ui.geometry.CornerRadius (x, y; Zero).
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float) {
    companion object {
        @JvmField val Zero = CornerRadius(0f, 0f)
    }
}

// Stand-in for androidx.compose.ui.geometry.Rect (left, top, right, bottom; Zero).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

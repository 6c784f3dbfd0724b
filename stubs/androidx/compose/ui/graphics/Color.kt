// Stand-in for androidx.compose.ui.graphics.Color (the stand-in's packed colour long as value; Black as h0.q_2 packs it).
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    companion object {
        @JvmField val Black = Color(h0.q_2.b)
    }
}

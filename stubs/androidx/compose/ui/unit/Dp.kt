// Stand-in for androidx.compose.ui.unit.Dp and Int.dp (a length in dp as value).
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(this.toFloat())

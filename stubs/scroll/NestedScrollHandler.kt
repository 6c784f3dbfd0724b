// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (onPreScroll, onPostScroll with the source first, suspend onPostFling consuming nothing by default); Kotlin, since a suspend member with a default body cannot be written in Java.
package scroll

import unit.FlingVelocity

interface NestedScrollHandler {
    fun onPreScroll(available: Long, source: Int): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(0L)
}

// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (isScrollingState as loading, scrollMutex as mutex, scrollScope as inputScope; a scroll hands each delta to onDelta).
package app.ui.actions

import androidx.compose.foundation.MutatorMutex

class InputOwner(private val onDelta: (Float) -> Float) {
    @JvmField val loading: K.b0_2 = K.m0_2(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val inputScope: InputScope = InputScope { pixels -> onDelta(pixels) }
}

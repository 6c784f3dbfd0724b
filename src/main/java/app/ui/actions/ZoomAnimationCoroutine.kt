/*
 * Settles the zoom position at the given velocity, using the animation and decay specs that the
 * zoom state holds when the call is made.
 */
package app.ui.actions

import kotlinx.coroutines.CoroutineScope

class ZoomAnimationCoroutine(
    private val owner: ZoomOwner,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        val zoomState = owner.zoomState
        val position = zoomState.position
        settle(position, velocity, zoomState.animationSpec, zoomState.decaySpec)
    }
}

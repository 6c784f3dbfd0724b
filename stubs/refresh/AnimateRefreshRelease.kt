// Stand-in for Material3 settleAppBar (animateRefreshRelease): the bar settles at once, fully collapsed or expanded by the nearer end, as the Compose stand-in does not animate; returns the velocity used (none).
@file:JvmName("AnimateRefreshRelease")
package refresh

import unit.FlingVelocity

suspend fun animateRefreshRelease(
    state: PullRefreshConnection.BarState,
    velocity: Float,
    flingSpec: Any?,
    snapSpec: Any?
): FlingVelocity {
    val offset = state.offset.get()
    if (offset < 0.0f && offset > state.offsetLimit) {
        state.updateOffset(if (offset < state.offsetLimit / 2) state.offsetLimit else 0.0f)
    }
    return FlingVelocity(0L)
}

package app.ui.actions

/**
 * Settles [position] after a fling of [velocity] with [animationSpec] and [decaySpec]. The
 * Compose stand-in does not animate (an animation takes its target at once), so the fling's
 * velocity is spent at once and the position stays where the drag left it.
 */
suspend fun settle(
    position: ZoomOwner.Position,
    velocity: Float,
    animationSpec: Any?,
    decaySpec: Any?,
) {
    position.moveTo(position.offset.g())
}

/*
 * Animates the controller's animatable to the given amount if one exists, using PopupSpeed.fast
 * once the controller is complete and its own speed otherwise.
 */
package app.ui.actions

import kotlinx.coroutines.CoroutineScope

class PopupCoroutine(
    private val controller: PopupController,
    private val amount: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = controller.animatable
        if (animatable != null) {
            val speed = if (controller.complete) PopupSpeed.fast else controller.speed
            animatable.animateTo(amount, speed)
        }
    }
}

package app.map

import q.i_2

/**
 * A node that shrinks its content while it is pressed: LocationCollectionStarter collects the
 * presses of [source] and, through LocationFlowCollector, calls [activate] when a press begins and
 * [deactivate] once the last press is released or cancelled (InteractionRippleNode scales to its
 * pressedScale and back to 1).
 */
interface ScanItemNode {
    /** The interaction source whose presses drive the node. */
    val source: i_2

    /** Animates the content to its pressed scale. */
    suspend fun activate()

    /** Animates the content back to its resting scale. */
    suspend fun deactivate()
}

package app.actions

import app.map.LocationHelper
import com.solnora.lookout.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * One on-demand location lookup for the map's locate button, launched by
 * MainActivity.requestLocation in the activity's lifecycle scope. Each fix that comes in (the
 * cached one first, then the fresh one) is shown as the activity's uiState position; isLocating
 * stays set while the lookup runs.
 */
class LocateTask(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, c: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.isLocating = true
        try {
            // Fused provider first, then the platform LocationManager (LocationHelper decides).
            LocationHelper.requestLocation(activity) { position, _ ->
                activity.uiState.setValue(position)
            }
        } finally {
            // Also reached when the job is cancelled (a newer locate, or drive mode starting).
            activity.isLocating = false
        }
    }
}

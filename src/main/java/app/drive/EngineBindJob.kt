package app.drive

import app.cameras.StoreProvider
import com.solnora.lookout.drive.DriveService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands the highways data to the service's engine, loading it off the main thread when it is
 *  not cached yet; a missing result resets the engine's sink. */
suspend fun engineBindJob(service: DriveService) {
    val engine = service.engine
    // The loaded result is not stored back into StoreProvider.highways here.
    val current = StoreProvider.highways ?: withContext(Dispatchers.IO) { StoreProvider.loadHighways(service) }

    val sink = engine.state
    sink.pending = current
    // Pending is set to null first, then the sink is reset so it keeps no earlier data.
    if (current == null) sink.reset()
}

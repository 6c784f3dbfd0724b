package app.drive

import app.cameras.PrefsStore
import com.solnora.lookout.drive.DriveService

/** Collects [PrefsStore.prefsFlow] into the service's sink; never returns. */
suspend fun engineStartJob(engineController: PrefsStore, service: DriveService) {
    // Sink index 0 marks preference updates, apart from the camera flow at 1.
    engineController.prefsFlow.collect(EngineStateSink(service, 0))
}

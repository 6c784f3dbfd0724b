package app.drive

import app.cameras.CameraStore
import com.solnora.lookout.drive.DriveService

/** Collects [CameraStore.cameraFlow] into the service's sink; never returns. */
suspend fun engineStopJob(scanController: CameraStore, service: DriveService) {
    // Sink index 1 marks camera updates, apart from preferences at 0.
    scanController.cameraFlow.collect(EngineStateSink(service, 1))
}

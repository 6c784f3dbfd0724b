package com.solnora.lookout.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cameras.CameraStore
import app.cameras.CameraUpdateJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The weekly "camera-data" refresh: runs the same camera-feed update as the settings "check"
 * button (fetch, SHA-256 check, install into the live camera set), quietly in the background.
 */
class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val store = CameraStore.provider.getCameraStore(applicationContext)
        // The job does blocking network and file work.
        @Suppress("UNCHECKED_CAST")
        val status = withContext(Dispatchers.IO, CameraUpdateJob(store, null) as suspend CoroutineScope.() -> Any?)
        Log.i("Lookout", "camera data check: $status")
        // An unavailable feed or a refused file is tried again at the next weekly run.
        return Result.success()
    }
}

package com.solnora.lookout.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.drive.DriveController

/**
 * The "auto-start-resync" work (every 6 hours): re-arms the auto-start setup, in case Play
 * services or the system dropped the activity-transition or passive-location subscriptions.
 * DriveController registers or removes them as the auto-start setting says.
 */
class AutoResyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        DriveController.registerTransitionUpdates(applicationContext)
        return Result.success()
    }
}

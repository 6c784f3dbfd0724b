package com.solnora.lookout.update

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.actions.DrawableResources
import app.update.UpdateCheckCoroutine
import app.update.UpdateManager
import app.update.UpdateManifest
import app.update.UpdateUtils
import kotlinx.coroutines.coroutineScope

/**
 * The periodic "lookout-update-check" (every 2 hours): runs the same background check as a launch,
 * then posts the update notification once per newer version, unless notifications are off or the
 * version was snoozed with "Later".
 */
class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = UpdateManager.getStore(applicationContext)
        val startedAt = System.currentTimeMillis()
        coroutineScope { UpdateCheckCoroutine(prefs, false).invoke(this) }
        // A failed fetch is stored as "error"; the next period tries again.
        if (prefs.prefs.getString("last_result", null) != "ok") return Result.success()
        val m = prefs.latest ?: return Result.success()
        val sp = prefs.prefs
        val due = sp.getBoolean("notify_on", true) &&
            sp.getInt("notified_code", 0) != m.versionCode &&
            UpdateUtils.shouldUpdate(
                m,
                UpdateManager.installedVersionCode(),
                sp.getInt("snoozed_code", 0),
                sp.getLong("snoozed_until", 0L),
                startedAt,
            )
        if (due) {
            notify(applicationContext, m)
            sp.edit().putInt("notified_code", m.versionCode).apply()
        }
        return Result.success()
    }

    private fun notify(ctx: Context, m: UpdateManifest) {
        // MainActivity hands the extra to UpdateManager.handleIntent, which shows the update dialog.
        val open = Intent().setClassName(ctx, "com.solnora.lookout.MainActivity")
            .putExtra(EXTRA_SHOW_UPDATE, true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pi = PendingIntent.getActivity(ctx, NOTIF_UPDATE, open,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val text = m.notes.firstOrNull()?.toString() ?: "Tap to see what's new."
        val n = Notification.Builder(ctx, "lookout_updates")
            .setSmallIcon(DrawableResources.ic_stat)
            .setContentTitle("Lookout ${m.versionName} is available")
            .setContentText(text)
            .setContentIntent(pi)
            .setAutoCancel(true)
            .build()
        ctx.getSystemService(NotificationManager::class.java)?.notify(NOTIF_UPDATE, n)
    }

    private companion object {
        const val EXTRA_SHOW_UPDATE = "com.example.lookout.SHOW_UPDATE"
        const val NOTIF_UPDATE = 1004
    }
}

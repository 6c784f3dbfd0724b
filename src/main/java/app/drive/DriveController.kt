package app.drive

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import androidx.core.content.PermissionChecker
import app.alerts.ServiceState
import app.cameras.PrefsStore
import app.devices.DeviceRegistry
import app.drive2.buildStartNotification
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.solnora.lookout.drive.DriveService
import com.solnora.lookout.drive.PassiveLocationReceiver
import com.solnora.lookout.drive.TransitionReceiver

/**
 * Single entry for starting and stopping [DriveService], for registering activity-recognition
 * and passive location updates, and for collecting the auto-drive diagnostics.
 */
object DriveController {

    /**
     * Lazy double-checked creation. The second check under the lock keeps racing callers from
     * building two instances. The application context keeps no Activity alive.
     */
    fun getDrivePreference(ctx: Context): LastFix = LastFix.instance
        ?: synchronized(this) {
            LastFix.instance ?: LastFix(ctx.applicationContext).also { LastFix.instance = it }
        }

    /**
     * Volatile so a thread outside the lock sees the instance only once it is fully built.
     */
    @Volatile private var carCache: DeviceRegistry? = null

    /** Process-wide cache backed by the "lookout_car" preferences. */
    fun getCarCache(ctx: Context): DeviceRegistry = carCache
        ?: synchronized(this) {
            // Re-checked under the lock, so only the first caller builds the registry.
            carCache ?: DeviceRegistry(
                UpdatePrefs(ctx.applicationContext.getSharedPreferences("lookout_car", Context.MODE_PRIVATE), 0)
            ).also { carCache = it }
        }

    /** Starts the drive service for an activity hint, at most once every five minutes and only
     *  while the drive is neither running nor pending. */
    @JvmStatic fun maybeStartHint(ctx: Context, activityType: String) {
        val prefs = ctx.applicationContext.getSharedPreferences("lookout_hints", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Zero means the key was never written, so there is no previous offer.
        val lastOffer = prefs.getLong("hint_start_ms", 0L).takeIf { it > 0L }
        val st = DriveUiStates.state.value
        // Returns before writing the timestamp, so a hint ignored while a drive is active does not
        // use up the five-minute window.
        if (st.running || st.pending) return
        // 300_000 ms is five minutes. For example, lastOffer 1_000_000 and now 1_200_000 give
        // 200_000, which is under the window, so no start. If the clock moved back (now <
        // lastOffer), the window is skipped so it cannot block hints indefinitely.
        if (lastOffer != null && now - lastOffer < 300_000L && now >= lastOffer) return
        // Written before the start attempt, so a start that gets blocked or fails still counts
        // toward the window.
        prefs.edit().putLong("hint_start_ms", now).apply()
        startDriveService(ctx, reason = DriveReason.ACTIVITY, trusted = false)
    }

    /** Records why an automatic start was blocked, for the diagnostics. */
    fun recordBlockedReason(ctx: Context, why: String) {
        val now = System.currentTimeMillis()
        ctx.applicationContext.getSharedPreferences("lookout_autodiag", Context.MODE_PRIVATE)
            .edit().putLong("blocked_at", now).putString("blocked_why", why).apply()
    }

    /** Records the latest activity-recognition registration error, for the diagnostics. */
    @JvmStatic fun recordRegistrationError(ctx: Context, why: String) {
        ctx.applicationContext.getSharedPreferences("lookout_autodiag", Context.MODE_PRIVATE)
            .edit().putLong("reg_err_at", System.currentTimeMillis()).putString("reg_err", why).apply()
    }

    /**
     * Launches [DriveService] in the foreground. A start that is not manual, on API 34+, without
     * the background-location grant and while the app is not visible is not attempted; the
     * start-error notification is shown instead. A failed launch shows the same notification.
     */
    @JvmStatic fun startDriveService(ctx: Context, reason: DriveReason, trusted: Boolean) {
        val svc = Intent(ctx, DriveService::class.java)
            .putExtra("reason", reason.name)
            .putExtra("trusted", trusted)
        // Blocks only when all four hold: not manual, API 34+, no background-location grant and
        // the app not visible.
        val startNotAllowedForAuto = reason != DriveReason.MANUAL &&
            android.os.Build.VERSION.SDK_INT >= 34 &&
            PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PermissionChecker.PERMISSION_GRANTED &&
            !runCatching {
                val proc = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(proc)
                // Lower importance values rank higher, so <= VISIBLE covers both foreground and
                // visible. If the probe throws, the app counts as not visible and the start is
                // blocked.
                proc.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            }.getOrDefault(false)
        if (startNotAllowedForAuto) {
            // Guarded so a failure to store the reason does not stop the notification.
            runCatching { recordBlockedReason(ctx, "location not all the time") }
            // Id 3 is shared with the launch-failure path, so repeated failures replace one
            // notification instead of stacking.
            ctx.getSystemService(NotificationManager::class.java)?.notify(3, buildStartNotification(ctx))
            return
        }
        try {
            ctx.startForegroundService(svc)
        } catch (e: Exception) {
            // Manual failures are not written to the diagnostics, but the notification is still
            // shown.
            if (reason != DriveReason.MANUAL) runCatching { recordBlockedReason(ctx, e.javaClass.simpleName) }
            ctx.getSystemService(NotificationManager::class.java)?.notify(3, buildStartNotification(ctx))
        }
    }

    /** Reads a stored timestamp; 0 (never written) reads as null. */
    fun SharedPreferences.getOptionalTimestamp(key: String): Long? = getLong(key, 0L).takeIf { it > 0L }

    /**
     * Gathers the auto-drive diagnostic signals. Probes that can throw are guarded and fall back
     * to "not restricted" and an unknown standby bucket.
     */
    fun collectDiagnostics(ctx: Context): ServiceState {
        val prefs = ctx.applicationContext.getSharedPreferences("lookout_autodiag", Context.MODE_PRIVATE)
        val am = ctx.getSystemService(ActivityManager::class.java)
        val usm = ctx.getSystemService(UsageStatsManager::class.java)
        val prefs1 = PrefsStore.provider.getPrefsStore(ctx).getPrefs()
        // Before API 33 notifications need no runtime grant, so they count as granted. The bucket
        // is null when the manager is missing or the probe throws.
        return ServiceState(
            prefs1.autoStart,
            PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACTIVITY_RECOGNITION) == PermissionChecker.PERMISSION_GRANTED,
            PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PermissionChecker.PERMISSION_GRANTED,
            android.os.Build.VERSION.SDK_INT < 33 ||
                PermissionChecker.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PermissionChecker.PERMISSION_GRANTED,
            runCatching { am?.isBackgroundRestricted == true }.getOrDefault(false),
            runCatching { usm?.getAppStandbyBucket() }.getOrNull(),
            prefs.getOptionalTimestamp("reg_at"),
            prefs.getString("reg_err", null),
            prefs.getOptionalTimestamp("reg_err_at"),
            prefs.getOptionalTimestamp("event_at"),
            prefs.getOptionalTimestamp("blocked_at"),
            prefs.getString("blocked_why", null),
            // False only when coarse location is granted without fine location.
            PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PermissionChecker.PERMISSION_GRANTED ||
                PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PermissionChecker.PERMISSION_GRANTED,
        )
    }

    /** Stops auto-drive when it is running or pending. */
    @JvmStatic fun stopAutoDrive(ctx: Context, reason: DriveReason) {
        val st = DriveUiStates.state.value
        // Does nothing when idle, so a stop request never launches the service.
        if (!st.running && !st.pending) return
        try {
            // startService can throw while the app is in the background. The catch absorbs it.
            ctx.startService(
                Intent(ctx, DriveService::class.java)
                    .setAction("com.example.lookout.STOP_AUTO")
                    .putExtra("reason", reason.name)
            )
        } catch (e: Exception) {
            // The stop request is best effort.
        }
    }

    /**
     * Keeps the vehicle-transition and activity-reading subscriptions and the passive location
     * updates in line with the user's driveEnabled setting. A synchronous registration failure
     * is recorded for the diagnostics.
     */
    @JvmStatic fun registerTransitionUpdates(ctx: Context) {
        // Read once so the activity and the location branches act on the same setting.
        val wantTransitions = PrefsStore.provider.getPrefsStore(ctx).getPrefs().autoStart
        // Without the grant, activity subscriptions are neither added nor removed. Passive
        // location below is still handled.
        if (PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACTIVITY_RECOGNITION) == PermissionChecker.PERMISSION_GRANTED) {
            runCatching {
                val client = ActivityRecognition.getClient(ctx)
                if (wantTransitions) {
                    val request = ActivityTransitionRequest(
                        listOf(
                            ActivityTransition.Builder()
                                .setActivityType(DetectedActivity.IN_VEHICLE)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
                            ActivityTransition.Builder()
                                .setActivityType(DetectedActivity.IN_VEHICLE)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build(),
                        )
                    )
                    // The listeners run later, so they hold the application context rather than
                    // the caller's.
                    val appCtx = ctx.applicationContext
                    // Request code 10 and the action must match the removal below so the same
                    // PendingIntent is found. FLAG_MUTABLE lets Play services add the result
                    // extras.
                    client.requestActivityTransitionUpdates(
                        request,
                        PendingIntent.getBroadcast(ctx, 10, Intent(ctx, TransitionReceiver::class.java).setAction("com.example.lookout.TRANSITION"),
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
                    ).addOnSuccessListener {
                        // Record the successful registration and clear a stale error.
                        appCtx.getSharedPreferences("lookout_autodiag", Context.MODE_PRIVATE).edit()
                            .putLong("reg_at", System.currentTimeMillis()).remove("reg_err").remove("reg_err_at").apply()
                    }.addOnFailureListener { e ->
                        // A leading numeric status code in the message is recorded as "code N".
                        val code = e.message?.let { Regex("^(\\d+):").find(it)?.groupValues?.get(1) }
                        // For example, a message "7: ..." is recorded as "code 7". Without leading
                        // digits the class name is used, or "error" when that name is empty.
                        recordRegistrationError(appCtx, code?.let { "code $it" } ?: e.javaClass.simpleName.ifEmpty { "error" })
                    }
                    // Asks for activity readings about once a minute (60_000 ms). Success does not
                    // update reg_at; only failures are recorded.
                    client.requestActivityUpdates(
                        60_000L,
                        PendingIntent.getBroadcast(ctx, 11, Intent(ctx, TransitionReceiver::class.java).setAction("com.example.lookout.ACTIVITY_READINGS"),
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
                    ).addOnFailureListener { e ->
                        val code = e.message?.let { Regex("^(\\d+):").find(it)?.groupValues?.get(1) }
                        recordRegistrationError(appCtx, code?.let { "code $it" } ?: e.javaClass.simpleName.ifEmpty { "error" })
                    }
                } else {
                    // Same code, receiver and action as the registration, so the matching
                    // subscription is removed.
                    client.removeActivityTransitionUpdates(
                        PendingIntent.getBroadcast(ctx, 10, Intent(ctx, TransitionReceiver::class.java).setAction("com.example.lookout.TRANSITION"),
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                    client.removeActivityUpdates(
                        PendingIntent.getBroadcast(ctx, 11, Intent(ctx, TransitionReceiver::class.java).setAction("com.example.lookout.ACTIVITY_READINGS"),
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                }
            }.onFailure { e ->
                if (wantTransitions) {
                    // Errors are recorded only when registering, so failures during removal are
                    // dropped. Guarded so recording cannot throw before the location step.
                    runCatching {
                        // A null message becomes "", so no code is found and the class name is
                        // used.
                        val code = Regex("^(\\d+):").find(e.message ?: "")?.groupValues?.get(1)
                        recordRegistrationError(ctx, code?.let { "code $it" } ?: e.javaClass.simpleName.ifEmpty { "error" })
                    }
                }
            }
        }
        // Passive location updates: requested while drive is enabled and fine location is granted,
        // removed otherwise.
        runCatching {
            // Any throw here, such as a SecurityException, is swallowed. The subscriptions above
            // are unaffected.
            val mgr = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (wantTransitions && PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PermissionChecker.PERMISSION_GRANTED
            ) {
                // Passive provider with a 5000 ms minimum interval and no minimum distance. It
                // only receives fixes that other requests produce.
                mgr.requestLocationUpdates(
                    LocationManager.PASSIVE_PROVIDER, 5000L, 0f,
                    PendingIntent.getBroadcast(ctx, 12, Intent(ctx, PassiveLocationReceiver::class.java).setAction("com.example.lookout.PASSIVE_LOCATION"),
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
                )
            } else {
                // Request code 12 and the action match the registration, so removal targets the
                // same PendingIntent.
                mgr.removeUpdates(
                    PendingIntent.getBroadcast(ctx, 12, Intent(ctx, PassiveLocationReceiver::class.java).setAction("com.example.lookout.PASSIVE_LOCATION"),
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            }
        }
    }

    /** The last passive fix (time ms, latitude, longitude), which PassiveLocationReceiver measures the next one against. */
    @JvmField var driveEngine: W2.Triple<Long, Double, Double>? = null

    @Volatile private var instance: AlertSpeaker? = null
}

package com.solnora.lookout.drive

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.alerts.Ahead
import app.alerts.Camera
import app.alerts.DriveState
import app.alerts.DriveTracker
import app.alerts.Fix
import app.alerts.GridIndex
import app.alerts.LocationSnapshot
import app.alerts.PositionTracker
import app.alerts.ReportState
import app.alerts.Step
import app.actions.DrawableResources
import app.cameras.PrefsStore
import app.alerts.LocationBasis
import app.drive.AlertPlayTask
import app.drive.AlertSpeaker
import app.drive.DriveController
import app.drive.DriveLocationListener
import app.drive.DriveReason
import app.drive.DriveUi
import app.drive.DriveUiStates
import app.drive.DrivePolice
import app.drive.LivePosition
import app.drive.LocationCallbackAdapter
import app.drive.SatelliteStatusCallback
import app.drive.engineBindJob
import app.drive.engineStartJob
import app.drive.engineStopJob
import app.drive2.buildDrivingNotification
import app.drive2.buildGpsFixNotification
import app.drive2.buildWatchingNotification
import app.drive2.startForegroundCompat
import app.support.MultiHelpers
import app.syroria.saveGpsDiagnostics
import app.tasks.TaskRunnable
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import androidx.core.app.NotificationCompat
import com.solnora.lookout.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Drive mode: a foreground location service. A manual or trusted start watches for cameras at
 * once; any other automatic start first waits in PENDING ("Checking if you're driving…") until
 * the speed confirms a drive. Fixes feed the camera engine ([engine]); new alerts are spoken and
 * the next camera shows in the notification. A 10 s watchdog ([TaskRunnable] kind 3) ends a drive
 * that has gone idle or parked.
 */
class DriveService : Service() {

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val driveTracker = DriveTracker()
    /** The camera engine; its config, cameras and highways come from the three engine jobs. */
    lateinit var engine: PositionTracker
    /** GPS diagnostics of this drive; SatelliteStatusCallback keeps the satellite maxima in it. */
    @JvmField var snapshot = LocationSnapshot(System.currentTimeMillis(), 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null,
        null, false, false, null, null, false, 0, 0, null)

    private val watchdog = TaskRunnable(this, 3)
    private val gpsListener = DriveLocationListener(this)
    private val fusedCallback = LocationCallbackAdapter(this, 0)
    private val satelliteCallback = SatelliteStatusCallback(this)
    private val police = DrivePolice(this)
    private var scope: CoroutineScope? = null
    private var reason: DriveReason? = null
    private var position: LivePosition? = null
    private var step: Step? = null
    private var lastFixAt = 0L
    /** Last fix precise enough for alerts (50 m), and whether this drive has shown the weak-GPS hint. */
    private var lastGoodFixAt = 0L
    private var gpsWeak = false
    private var gpsHinted = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val cameras = PrefsStore.provider.getCameraStore(this).cameraFlow.value as GridIndex
        engine = PositionTracker(PrefsStore.provider.getPrefsStore(this).getPrefs().toAlertConfig(), cameras)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.example.lookout.STOP" -> stopDrive()
            // Automatic stops (car disconnected, vehicle exit) leave a manual drive running.
            "com.example.lookout.STOP_AUTO" -> if (reason != DriveReason.MANUAL) stopDrive()
            "com.solnora.lookout.REFRESH_GPS" -> if (driveTracker.state != DriveState.STANDBY) requestLocation()
            else -> {
                val why = runCatching { DriveReason.valueOf(intent?.getStringExtra("reason") ?: "") }
                    .getOrDefault(DriveReason.MANUAL)
                start(why, intent?.getBooleanExtra("trusted", false) ?: false)
            }
        }
        return START_NOT_STICKY
    }

    private fun start(why: DriveReason, trusted: Boolean) {
        val tracker = driveTracker
        val now = System.currentTimeMillis()
        val confirmed = why == DriveReason.MANUAL || trusted
        // A drive already watching stays as it is; a pending one is confirmed by a manual start.
        if (tracker.state == DriveState.DRIVING || (tracker.state == DriveState.PENDING && !confirmed)) {
            startForegroundCompat(this, notification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            return
        }
        val first = tracker.state == DriveState.STANDBY
        reason = why
        tracker.state = if (confirmed) DriveState.DRIVING else DriveState.PENDING
        tracker.started = confirmed
        // A manual drive ends only by the user; a trusted car start may stand still up to an hour.
        tracker.paused = why == DriveReason.MANUAL
        tracker.longStop = trusted
        tracker.stoppedAtMs = now
        startForegroundCompat(this, notification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        if (first) {
            police.start()
            tracker.parked = false
            tracker.drivingSinceMs = 0L
            lastGoodFixAt = 0L
            gpsWeak = false
            gpsHinted = false
            snapshot = LocationSnapshot(now, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, false, false, null,
                null, false, 0, 0, null)
            val jobs = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope = jobs
            val prefs = PrefsStore.provider.getPrefsStore(this)
            val cameras = PrefsStore.provider.getCameraStore(this)
            jobs.launch { engineStartJob(prefs, this@DriveService) }
            jobs.launch { engineStopJob(cameras, this@DriveService) }
            jobs.launch { engineBindJob(this@DriveService) }
            requestLocation()
            handler.removeCallbacks(watchdog)
            handler.postDelayed(watchdog, 10_000L)
        }
        publish()
    }

    /** (Re)registers the platform GPS listener, the fused updates and the satellite callback. */
    private fun requestLocation() {
        removeLocation()
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        runCatching {
            val lm = getSystemService(LocationManager::class.java)!!
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gpsListener, Looper.getMainLooper())
            lm.registerGnssStatusCallback(satelliteCallback, handler)
        }
        // Play services may be missing; the platform GPS listener still runs.
        runCatching {
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build(), fusedCallback, Looper.getMainLooper()
            )
        }
    }

    private fun removeLocation() {
        runCatching {
            val lm = getSystemService(LocationManager::class.java)!!
            lm.removeUpdates(gpsListener)
            lm.unregisterGnssStatusCallback(satelliteCallback)
        }
        runCatching { LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(fusedCallback) }
    }

    /** One fix from the platform GPS ([fromPlatform]) or the fused provider. */
    fun onLocation(loc: Location, fromPlatform: Boolean) {
        val tracker = driveTracker
        if (tracker.state == DriveState.STANDBY) return
        val now = loc.time
        val fix = Fix(loc.latitude, loc.longitude, if (loc.hasSpeed()) loc.speed.toDouble() else null,
            if (loc.hasBearing()) loc.bearing.toDouble() else null, if (loc.hasAccuracy()) loc.accuracy.toDouble() else 999.0,
            now, true)
        val jump = tracker.isImpossibleJump(fix)
        val s = snapshot
        snapshot = LocationSnapshot(s.startedAt, s.total + 1, s.noAccuracy + (if (loc.hasAccuracy()) 0 else 1),
            s.noSpeed + (if (loc.hasSpeed()) 0 else 1), s.noBearing + (if (loc.hasBearing()) 0 else 1),
            s.mock + (if (loc.isMock) 1 else 0), s.unusable + (if (fix.accuracy > 50.0) 1 else 0), s.jumps + (if (jump) 1 else 0),
            s.fromGps + (if (fromPlatform) 1 else 0), now, loc.provider, if (loc.hasAccuracy()) fix.accuracy else null,
            if (loc.hasAccuracy()) LocationBasis.REPORTED else LocationBasis.NONE, fix.accuracy, loc.hasSpeed(), loc.isMock, s.lastSatellites, System.currentTimeMillis() - now, s.gpsFallback,
            s.satsSeen, s.satsUsed, s.env)
        if (jump) return
        lastFixAt = System.currentTimeMillis()
        if (fix.accuracy <= 50.0) lastGoodFixAt = lastFixAt
        tracker.parked = false
        val speed = fix.speed ?: 0.0
        // Moving faster than 3 mph (1.34112 m/s) with a usable fix ends any stop.
        if (speed >= 1.34112 && fix.accuracy <= 50.0) {
            tracker.stoppedAtMs = lastFixAt
            tracker.moved = true
        }
        // A drive is confirmed by 15 mph (6.7056 m/s) held for 10 s; each car connected then earns
        // its credit for this connection (two make it a trusted car).
        if (speed >= 6.7056 && fix.accuracy <= 50.0) {
            if (tracker.drivingSinceMs == 0L) tracker.drivingSinceMs = now
            if (now - tracker.drivingSinceMs >= 10_000L) {
                DriveController.getCarCache(this).creditConnected()
                if (tracker.state == DriveState.PENDING) {
                    tracker.state = DriveState.DRIVING
                    tracker.started = true
                    report(ReportState.CONFIRMED)
                }
            }
        } else {
            tracker.drivingSinceMs = 0L
        }
        val prev = step
        val next = if (tracker.state == DriveState.DRIVING) engine.update(fix) else null
        // A fix that the tracker drops (over its accuracy limit) leaves the step as it was.
        if (next == null || fix.accuracy <= engine.config.maxAccuracyM) step = next
        position = LivePosition(fix.lat, fix.lon, next?.heading ?: fix.bearing, next?.speed ?: speed)
        police.onFix(loc, next?.heading, next != null)
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            val fresh = next.newAlerts as List<Ahead>
            if (fresh.isNotEmpty()) alert(fresh.map { it.camera })
            // The camera alert pops up until every camera it warned of is passed.
            if ((next.cleared as List<*>).isNotEmpty() && next.active.isEmpty()) {
                getSystemService(NotificationManager::class.java)?.cancel(2)
            }
            if (prev?.next != step?.next || prev?.highway != step?.highway) {
                getSystemService(NotificationManager::class.java)?.notify(1, notification())
            }
        }
        publish()
    }

    /** Chime and spoken warning for cameras newly ahead, as the settings allow. */
    private fun alert(cameras: List<Camera>) {
        val prefs = PrefsStore.provider.getPrefsStore(this).getPrefs()
        val speaker = AlertSpeaker.Companion.getInstance(this)
        val text = MultiHelpers.buildSpeedCameraWarning(cameras)
        speaker.handler.post(AlertPlayTask(prefs.chime, prefs.voice, speaker, text))
        // The heads-up on the "alerts" channel (id 2, its tap opening Lookout with request code 2).
        val n = NotificationCompat.Builder(this, "alerts")
            .setSmallIcon(DrawableResources.ic_stat)
            .setContentTitle(text)
            .setContentText(cameras.joinToString(", ") { it.label })
            .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, 2,
                Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE))
            .build()
        getSystemService(NotificationManager::class.java)?.notify(2, n)
    }

    /** New settings reached the engine: the drive notification and state follow them. */
    fun reconfigure() {
        if (driveTracker.state == DriveState.STANDBY) return
        updateStatus(System.currentTimeMillis())
    }

    /** Watchdog result: a confirmed drive starts watching; a stop reason ends the drive. */
    fun report(state: ReportState) {
        when (state) {
            ReportState.NONE -> Unit
            ReportState.CONFIRMED -> {
                getSystemService(NotificationManager::class.java)?.notify(1, notification())
                publish()
            }
            ReportState.PENDING_TIMEOUT, ReportState.NO_MOVEMENT_STOP, ReportState.PARKED_STOP -> stopDrive()
        }
    }

    /** Watchdog tick: no fix since the last tick counts as parked; the state is published again. */
    fun updateStatus(now: Long) {
        val tracker = driveTracker
        if (tracker.state == DriveState.STANDBY) return
        if (!tracker.parked && now - lastFixAt >= 10_000L) {
            tracker.parked = true
            tracker.lastParkedAtMs = now
        }
        // Fixes come in but none precise for 30 s: Android gives only rough location (a drive
        // started in the background). The hint, once a drive, opens Lookout, whose resume asks
        // for full GPS again; it goes once a precise fix arrives.
        val weak = snapshot.total > 0 && now - maxOf(lastGoodFixAt, snapshot.startedAt) >= 30_000L
        val nm = getSystemService(NotificationManager::class.java)
        if (weak && !gpsHinted) {
            gpsHinted = true
            nm?.notify(4, buildGpsFixNotification(this))
        } else if (!weak && gpsWeak) {
            nm?.cancel(4)
        }
        gpsWeak = weak
        saveGpsDiagnostics(this, snapshot)
        publish()
    }

    private fun notification() = if (driveTracker.state == DriveState.DRIVING) {
        buildWatchingNotification(this, step?.next, step?.highway ?: false)
    } else {
        buildDrivingNotification(this)
    }

    private fun publish() {
        val tracker = driveTracker
        val s = step
        DriveUiStates.state.value = DriveUi(tracker.state == DriveState.DRIVING, reason, position, s?.next,
            s != null && s.active.isNotEmpty(), gpsWeak, if (gpsWeak) "Lookout isn\u2019t getting GPS" else null, false, s?.highway ?: false, tracker.state == DriveState.PENDING)
    }

    private fun stopDrive() {
        if (snapshot.total > 0) saveGpsDiagnostics(this, snapshot)
        if (gpsWeak) getSystemService(NotificationManager::class.java)?.cancel(4)
        getSystemService(NotificationManager::class.java)?.cancel(2)
        gpsWeak = false
        police.stop()
        driveTracker.reset()
        handler.removeCallbacks(watchdog)
        removeLocation()
        scope?.cancel()
        scope = null
        reason = null
        step = null
        position = null
        DriveUiStates.state.value = DriveUi(false, null, null, null, false, false, null, false, false, false)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        if (driveTracker.state != DriveState.STANDBY) {
            police.stop()
            getSystemService(NotificationManager::class.java)?.cancel(2)
            driveTracker.reset()
            handler.removeCallbacks(watchdog)
            removeLocation()
            scope?.cancel()
            DriveUiStates.state.value = DriveUi(false, null, null, null, false, false, null, false, false, false)
        }
        super.onDestroy()
    }

    companion object {
        /** Id of the drive notification, which is also the foreground notification. */
        @JvmField val serviceId = 1
        @JvmField val `$stable` = 8
    }
}

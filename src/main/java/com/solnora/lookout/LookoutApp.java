package com.solnora.lookout;

import B1.x_2;

import U1.C;
import U1.D;
import U1.d_2;

import V1.s_2;

import X2.m_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.drive.DriveController;

import com.solnora.lookout.work.AutoResyncWorker;
import com.solnora.lookout.work.UpdateWorker;

import app.devices.o_2;

import e2.f_2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

/**
 * App entry point. Sets up the map library, the notification channels and the background work.
 */
public final class LookoutApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Only the main process does the setup below.
        try {
            // Only the main process continues; any other process of this app returns here. If the
            // process-name lookup throws (the method needs API 28), the error is swallowed and
            // setup runs anyway.
            if (!Objects.equals(Application.getProcessName(), getPackageName())) {
                return;
            }
        } catch (Throwable ignored) {
        }

        // osmdroid: identify the app to tile servers and keep its cache in the app's cache dir.
        IConfigurationProvider map = Configuration.getInstance();
        // Tile servers see this string on every request.
        map.setUserAgentValue("Lookout/2.0.6 (com.solnora.lookout)");
        map.setOsmdroidBasePath(new File(getCacheDir(), "osm"));
        map.setOsmdroidTileCache(new File(getCacheDir(), "osm/tiles"));
        // Cap the on-disk tile cache at 120 MB and trim it back to 90 MB.
        map.setTileFileSystemCacheMaxBytes(120L * 1024 * 1024);
        // The trim target must stay below the 120 MB cap. Trimming down to 90 MB leaves 30 MB of
        // room before the next trim.
        map.setTileFileSystemCacheTrimBytes(90L * 1024 * 1024);

        NotificationManager mgr = getSystemService(NotificationManager.class);

        // The always-on drive notification: quiet, it just says Lookout is running.
        NotificationChannel drive = new NotificationChannel(
                "drive", "While driving", NotificationManager.IMPORTANCE_LOW);
        drive.setDescription("The small ongoing notice while Lookout watches for cameras");
        drive.setShowBadge(false);
        // Android keeps a channel's importance, sound and vibration from when it was first
        // created. Changing them here does not affect installs that already have the channel.
        mgr.createNotificationChannel(drive);

        // The per-camera popup alert: its own high-importance channel so it gets a heads-up.
        // No sound of its own: the spoken alert is the sound.
        NotificationChannel alerts = new NotificationChannel(
                "alerts", "Camera alerts", NotificationManager.IMPORTANCE_HIGH);
        alerts.setDescription("Pops up as you approach a camera, clears once you pass it. "
                + "Sound comes from the spoken alert.");
        alerts.setSound(null, null);
        // A single short pulse.
        alerts.enableVibration(true);
        // No delay, then one 90 ms vibration.
        alerts.setVibrationPattern(new long[]{0, 90});
        alerts.setShowBadge(false);
        mgr.createNotificationChannel(alerts);

        // Reminders to start drive mode, shown only when an automatic start was blocked.
        NotificationChannel hints = new NotificationChannel(
                "hints", "Start reminders", NotificationManager.IMPORTANCE_DEFAULT);
        hints.setDescription("Shown only if Android blocked an automatic start");
        hints.setShowBadge(false);
        mgr.createNotificationChannel(hints);

        // Driving detection for auto-start. Best-effort, never fatal.
        try { DriveController.registerTransitionUpdates(this); } catch (Exception ignored) {}

        // Refresh the camera data weekly, quietly in the background.
        x_2 cameraData = new C(UpdateWorker.class, 7L, TimeUnit.DAYS);
        // These constraints differ from the update check's only in the fifth argument (true here,
        // false there).
        d_2 cameraDataConstraints = new d_2(new f_2(null), 2, false, false, true, false,
                -1L, -1L, m_2.n0(new LinkedHashSet<>()));
        ((o_2) cameraData.b).j = cameraDataConstraints;
        D cameraDataRequest = (D) ((C) cameraData.i(1L, TimeUnit.HOURS)).b();
        // Always keyed by "camera-data", so every launch addresses the same scheduled entry.
        s_2.B(this).A("camera-data", 2, cameraDataRequest);

        // Re-arm the auto-start setup every 6 hours. Best-effort: never fatal.
        try {
            D resyncRequest = (D) ((C) new C(AutoResyncWorker.class, 6L, TimeUnit.HOURS)
                    .i(6L, TimeUnit.HOURS)).b();
            s_2.B(this).A("auto-start-resync", 2, resyncRequest);
        } catch (Exception ignored) { }

        NotificationManager updatesMgr = getSystemService(NotificationManager.class);
        NotificationChannel updates = new NotificationChannel(
                "lookout_updates", "App updates", NotificationManager.IMPORTANCE_DEFAULT);
        updates.setDescription("When a new version of Lookout is available");
        updatesMgr.createNotificationChannel(updates);

        // App update check every 2 hours (30-minute flex), first run after 15 minutes.
        try {
            TimeUnit hours = TimeUnit.HOURS;
            TimeUnit minutes = TimeUnit.MINUTES;
            x_2 updateCheck = new C(com.solnora.lookout.update.UpdateWorker.class);
            ((o_2) updateCheck.b).e(hours.toMillis(2L), minutes.toMillis(30L));
            d_2 updateConstraints = new d_2(new f_2(null), 2, false, false, false, false,
                    -1L, -1L, m_2.n0(new LinkedHashSet<>()));
            ((o_2) updateCheck.b).j = updateConstraints;
            D updateRequest = (D) ((C) updateCheck.i(15L, minutes)).b();
            Context appContext = getApplicationContext();
            s_2 workManager = s_2.B(appContext);
            // The stored period tells whether the 2-hour schedule was already enqueued; until then
            // the existing work is enqueued again with the other policy.
            SharedPreferences uiPrefs = getApplicationContext()
                    .getSharedPreferences("lookout_update_sched", 0);
            // A missing key reads as 24, so the first launch uses policy 3 and later launches use
            // policy 2. A stored value of 24 or anything other than 2 also gives 3.
            workManager.A("lookout-update-check",
                    uiPrefs.getInt("period_h", 24) == 2 ? 2 : 3, updateRequest);
            // Written only after the enqueue call returns. If that call throws, the next launch
            // tries policy 3 again.
            uiPrefs.edit().putInt("period_h", 2).apply();
        } catch (Throwable ignored) {
        }
    }
}

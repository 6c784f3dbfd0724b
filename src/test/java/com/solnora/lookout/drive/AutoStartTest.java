package com.solnora.lookout.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Process;
import android.os.SystemClock;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.cameras.PrefsStore;
import app.drive.DriveController;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.solnora.lookout.work.AutoResyncWorker;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Automatic starts as the system delivers them: an activity transition, passive fixes, boot and
// the 6-hour re-arm (a car's Bluetooth connection: CarTrustTest).
@RunWith(RobolectricTestRunner.class)
public class AutoStartTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() {
        PrefsStore.instance = null; // this test's preferences (auto start is on by default)
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        DriveController.driveEngine = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Sends a broadcast as the system does (to the manifest's receivers) and lets it run. */
    void send(Intent i) {
        app.sendBroadcast(i);
        ShadowLooper.idleMainLooper();
    }

    static Intent transition(int type) {
        ActivityTransitionEvent e = new ActivityTransitionEvent(0, type, SystemClock.elapsedRealtimeNanos());
        byte[] bytes = SafeParcelableSerializer.serializeToBytes(new ActivityTransitionResult(Collections.singletonList(e)));
        return new Intent(RuntimeEnvironment.getApplication(), TransitionReceiver.class).setAction("com.example.lookout.TRANSITION")
                .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", bytes);
    }

    @Test
    public void vehicleEnterStartsDriveAndExitStopsIt() {
        // What Play services sends to the registered PendingIntent.
        send(transition(0));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DriveService.class.getName(), started.getComponent().getClassName());
        assertEquals("ACTIVITY", started.getStringExtra("reason"));
        assertFalse(started.getBooleanExtra("trusted", true));

        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, true));
        send(transition(1));
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.example.lookout.STOP_AUTO", stop.getAction());
        assertEquals("ACTIVITY", stop.getStringExtra("reason"));
    }

    @Test
    public void blockedStartPostsTheReminder() {
        // Location "while using the app" only, and the app in the background.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo(app.getPackageName(),
                Process.myPid(), null);
        proc.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(proc));
        new TransitionReceiver().onReceive(app, transition(0));
        assertNull(shadowOf(app).getNextStartedService());
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3);
        assertEquals("Driving? Tap to start Lookout", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("hints", n.getChannelId());
        assertEquals("com.solnora.lookout.START", shadowOf(n.contentIntent).getSavedIntent().getAction());
        assertEquals("location not all the time", app.getSharedPreferences("lookout_autodiag", 0).getString("blocked_why", null));
    }

    static Location fix(long ageMs, float speed) {
        Location l = new Location("gps");
        l.setLatitude(40.7);
        l.setLongitude(-73.9);
        l.setAccuracy(8f);
        l.setSpeed(speed);
        l.setTime(System.currentTimeMillis() - ageMs);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - ageMs * 1_000_000L);
        return l;
    }

    @Test
    public void bootArmsPassiveLocationAndTwoFastFixesStartDrive() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, shadowOf(lm).getLocationUpdatePendingIntents(LocationManager.PASSIVE_PROVIDER).size());

        // Another app's fixes reach the passive subscription.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS); // up for a minute
        shadowOf(lm).simulateLocation(LocationManager.PASSIVE_PROVIDER, fix(5000, 12f));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(lm).simulateLocation(LocationManager.PASSIVE_PROVIDER, fix(0, 12f));
        ShadowLooper.idleMainLooper();
        assertEquals("ACTIVITY", shadowOf(app).getNextStartedService().getStringExtra("reason"));
    }

    @Test
    public void resyncWorkerRearmsPassiveLocation() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        assertEquals(0, shadowOf(lm).getLocationUpdatePendingIntents(LocationManager.PASSIVE_PROVIDER).size());
        WorkManager wm = WorkManager.getInstance(app);
        OneTimeWorkRequest run = OneTimeWorkRequest.from(AutoResyncWorker.class);
        wm.enqueue(run).getResult().get();
        WorkInfo info = wm.getWorkInfoById(run.getId()).get();
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++, info = wm.getWorkInfoById(run.getId()).get()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(1, shadowOf(lm).getLocationUpdatePendingIntents(LocationManager.PASSIVE_PROVIDER).size());
    }
}

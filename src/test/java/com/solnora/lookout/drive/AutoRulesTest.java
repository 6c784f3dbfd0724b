package com.solnora.lookout.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import app.cameras.PrefsStore;
import app.drive.DriveController;
import app.drive.DriveReason;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The rules of the activity and passive-location starts: confidence limit, newest transition,
// speed limits and gaps, the five-minute hint window, and the auto-start setting.
@RunWith(RobolectricTestRunner.class)
public class AutoRulesTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() {
        PrefsStore.instance = null;
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        DriveController.driveEngine = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10)); // the device has been up a while
    }

    Intent started() {
        return shadowOf(app).getNextStartedService();
    }

    static Intent reading(int inVehicleConfidence) {
        ActivityRecognitionResult r = new ActivityRecognitionResult(Arrays.asList(new DetectedActivity(DetectedActivity.STILL, 90),
                new DetectedActivity(DetectedActivity.IN_VEHICLE, inVehicleConfidence)), System.currentTimeMillis(), SystemClock.elapsedRealtime());
        return new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", SafeParcelableSerializer.serializeToBytes(r));
    }

    static Intent transitions(int... typeThenTransition) {
        ArrayList<ActivityTransitionEvent> events = new ArrayList<>();
        for (int i = 0; i < typeThenTransition.length; i += 2) {
            events.add(new ActivityTransitionEvent(typeThenTransition[i], typeThenTransition[i + 1], SystemClock.elapsedRealtimeNanos()));
        }
        return new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT",
                SafeParcelableSerializer.serializeToBytes(new ActivityTransitionResult(events)));
    }

    @Test
    public void activityReadingsAndTransitions() {
        // A reading: 74 % in-vehicle is not enough, 75 % is; a second one within 5 minutes is held back.
        new TransitionReceiver().onReceive(app, reading(74));
        assertNull(started());
        new TransitionReceiver().onReceive(app, reading(75));
        assertEquals("ACTIVITY", started().getStringExtra("reason"));
        new TransitionReceiver().onReceive(app, reading(95));
        assertNull(started());

        // Transitions: only the newest in-vehicle event counts (enter then exit is a stop, walking is
        // no event), and a stop is sent only to a drive that runs.
        app.getSharedPreferences("lookout_hints", 0).edit().clear().apply();
        new TransitionReceiver().onReceive(app, transitions(0, 0, 0, 1));
        assertNull(started());
        DriveUiStates.state.setValue(new DriveUi(true, null, null, null, false, false, null, false, false, false));
        new TransitionReceiver().onReceive(app, transitions(0, 0, 0, 1, DetectedActivity.WALKING, 0));
        assertEquals("com.example.lookout.STOP_AUTO", started().getAction());
        new TransitionReceiver().onReceive(app, transitions(DetectedActivity.WALKING, 0));
        assertNull(started());
        assertEquals(true, app.getSharedPreferences("lookout_autodiag", 0).getLong("event_at", 0) > 0);
    }

    static Intent passive(long ageMs, double lat, Float speed) {
        Location l = new Location(LocationManager.PASSIVE_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(-73.9);
        l.setAccuracy(10f);
        if (speed != null) l.setSpeed(speed);
        l.setTime(System.currentTimeMillis() - ageMs);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - ageMs * 1_000_000L);
        return new Intent().putExtra(LocationManager.KEY_LOCATION_CHANGED, l);
    }

    @Test
    public void passiveSpeedRules() {
        // Slow fixes (14 mph) never count.
        new PassiveLocationReceiver().onReceive(app, passive(20_000, 40.7, 6.2f));
        new PassiveLocationReceiver().onReceive(app, passive(10_000, 40.7, 6.2f));
        assertNull(started());
        // Speed worked out from fix to fix: 1 km in 10 s (100 m/s) is no speed at all, 400 m in 10 s
        // is 40 m/s, fast; the second fast fix starts the drive.
        new PassiveLocationReceiver().onReceive(app, passive(50_000, 40.7, null));
        new PassiveLocationReceiver().onReceive(app, passive(40_000, 40.7 + 1000 / 111_195.0, null));
        new PassiveLocationReceiver().onReceive(app, passive(30_000, 40.7 + 1400 / 111_195.0, null));
        assertNull(started());
        new PassiveLocationReceiver().onReceive(app, passive(20_000, 40.7 + 1800 / 111_195.0, null));
        assertEquals("ACTIVITY", started().getStringExtra("reason"));
        // Two fast fixes more than a minute apart start nothing; within a minute they do.
        app.getSharedPreferences("lookout_hints", 0).edit().clear().apply();
        new PassiveLocationReceiver().onReceive(app, passive(90_000, 40.7, 15f));
        new PassiveLocationReceiver().onReceive(app, passive(20_000, 40.7, 15f));
        assertNull(started());
        new PassiveLocationReceiver().onReceive(app, passive(10_000, 40.7, 15f));
        assertEquals("ACTIVITY", started().getStringExtra("reason"));
    }

    @Test
    public void startRefusedByTheSystemPostsTheReminder() {
        ContextWrapper refusing = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("not allowed"); // as ForegroundServiceStartNotAllowedException
            }
        };
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        DriveController.startDriveService(refusing, DriveReason.MANUAL, false);
        assertEquals("Driving? Tap to start Lookout",
                shadowOf(nm).getNotification(3).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(app.getSharedPreferences("lookout_autodiag", 0).getString("blocked_why", null)); // not for a manual start
        // An automatic start records why, for the health line; the reminder stays one notification.
        DriveController.startDriveService(refusing, DriveReason.CAR, true);
        assertEquals("IllegalStateException", app.getSharedPreferences("lookout_autodiag", 0).getString("blocked_why", null));
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void autoStartOffIgnoresEveryEvent() {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("auto", false).commit();
        new TransitionReceiver().onReceive(app, reading(100));
        new TransitionReceiver().onReceive(app, transitions(0, 0));
        new PassiveLocationReceiver().onReceive(app, passive(20_000, 40.7, 15f));
        new PassiveLocationReceiver().onReceive(app, passive(10_000, 40.7, 15f));
        assertNull(started());
        assertEquals(0, app.getSharedPreferences("lookout_autodiag", 0).getLong("event_at", 0));
    }
}

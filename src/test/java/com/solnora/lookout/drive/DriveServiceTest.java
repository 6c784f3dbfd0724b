package com.solnora.lookout.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.location.Location;
import app.alerts.DriveState;
import app.drive.DriveController;
import app.drive.DriveReason;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.tasks.TaskRunnable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

// Drive mode started the way the home button, shortcut and tile do it, and stopped by the
// notification's Stop action.
@RunWith(RobolectricTestRunner.class)
public class DriveServiceTest {
    final Application app = RuntimeEnvironment.getApplication();

    static DriveUi ui() {
        return DriveUiStates.state.getValue();
    }

    @Test
    public void startWatchesInForegroundAndStopEndsIt() {
        DriveController.startDriveService(app, DriveReason.MANUAL, false);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DriveService.class.getName(), started.getComponent().getClassName());
        assertEquals("MANUAL", started.getStringExtra("reason"));

        ServiceController<DriveService> service = Robolectric.buildService(DriveService.class, started).create().startCommand(0, 1);
        ShadowService shadow = shadowOf(service.get());
        Notification n = shadow.getLastForegroundNotification();
        assertEquals(1, shadow.getLastForegroundNotificationId());
        assertEquals("Watching for cameras", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("No cameras close ahead", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Stop", n.actions[0].title.toString());
        assertTrue(ui().running);
        assertEquals(DriveReason.MANUAL, ui().reason);

        // The Stop action's intent.
        service.withIntent(shadowOf(n.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.isStoppedBySelf());
        assertFalse(ui().running);
    }

    @Test
    public void automaticStartWaitsUntilDrivingAndAutoStopSparesManualDrives() {
        Intent auto = new Intent(app, DriveService.class).putExtra("reason", "ACTIVITY").putExtra("trusted", false);
        ServiceController<DriveService> service = Robolectric.buildService(DriveService.class, auto).create().startCommand(0, 1);
        ShadowService shadow = shadowOf(service.get());
        assertEquals("Checking if you\u2019re driving\u2026",
                shadow.getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(ui().pending);
        assertFalse(ui().running);

        // A manual start confirms the pending drive; an automatic stop then leaves it running.
        service.withIntent(new Intent(app, DriveService.class).putExtra("reason", "MANUAL")).startCommand(0, 2);
        assertTrue(ui().running);
        service.withIntent(new Intent(app, DriveService.class).setAction("com.example.lookout.STOP_AUTO")).startCommand(0, 3);
        assertTrue(ui().running);
        assertFalse(shadow.isStoppedBySelf());
        service.destroy();
        assertFalse(ui().running);
    }

    static Location fix(long t, float speed) {
        Location l = new Location("gps");
        l.setLatitude(40.7);
        l.setLongitude(-73.9);
        l.setAccuracy(5f);
        l.setSpeed(speed);
        l.setTime(t);
        return l;
    }

    @Test
    public void pendingDriveIsConfirmedBySpeedAndTheWatchdogEndsItWhenIdle() {
        Intent auto = new Intent(app, DriveService.class).putExtra("reason", "CAR");
        DriveService s = Robolectric.buildService(DriveService.class, auto).create().startCommand(0, 1).get();
        long t = System.currentTimeMillis();
        // 15 mph held for 10 s confirms the drive.
        s.onLocation(fix(t, 8f), true);
        assertEquals(DriveState.PENDING, s.driveTracker.state);
        s.onLocation(fix(t + 10_000, 8f), true);
        assertTrue(ui().running);
        assertEquals("Watching for cameras",
                shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Standing still for over 3 minutes: the 10 s tick stops the drive.
        s.driveTracker.stoppedAtMs = System.currentTimeMillis() - 200_000L;
        new TaskRunnable(s, 3).run();
        assertTrue(shadowOf(s).isStoppedBySelf());
        assertFalse(ui().running);
    }
}

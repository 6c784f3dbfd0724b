package com.solnora.lookout.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import app.alerts.LocationBasis;
import app.alerts.LocationSnapshot;
import app.cameras.PrefsStore;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.syroria.CommonUtils;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

// The service's 10 s watchdog ends automatic drives that stand still or get no fixes, and its
// GPS check posts the weak-GPS hint. The clock moves with the main looper: the service and its
// watchdog read System.currentTimeMillis, which Robolectric serves from its clock in the packages
// it instruments.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solnora.lookout.drive", "app.tasks"})
public class AutoStopTest {
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager nm = app.getSystemService(NotificationManager.class);

    @Before
    public void fresh() {
        PrefsStore.instance = null;
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    DriveService start(String reason, boolean trusted) {
        Intent i = new Intent(app, DriveService.class).putExtra("reason", reason).putExtra("trusted", trusted);
        return Robolectric.buildService(DriveService.class, i).create().startCommand(0, 1).get();
    }

    static Location fix(float speed, float accuracy) {
        Location l = new Location("gps");
        l.setLatitude(40.7);
        l.setLongitude(-73.9);
        l.setAccuracy(accuracy);
        l.setSpeed(speed);
        l.setTime(ShadowSystem.currentTimeMillis()); // the clock the service reads
        return l;
    }

    /** Feeds a fix every 5 s for the given time, as the GPS does while the car stands or rolls. */
    static void drive(DriveService s, Duration d, float speed, float accuracy) {
        for (long t = 0; t < d.getSeconds(); t += 5) {
            s.onLocation(fix(speed, accuracy), true);
            idle(Duration.ofSeconds(5));
        }
    }

    static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    static GnssStatus satellites(int seen, int used) {
        GnssStatus.Builder b = new GnssStatus.Builder();
        for (int i = 0; i < seen; i++) {
            b.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, 30f, 45f, 90f, true, true, i < used, false, 0f, false, 0f);
        }
        return b.build();
    }

    static boolean running() {
        DriveUi ui = DriveUiStates.state.getValue();
        return ui.running || ui.pending;
    }

    @Test
    public void watchdogEndsAnIdleAutoDrive() {
        DriveService s = start("ACTIVITY", false);
        drive(s, Duration.ofSeconds(170), 0f, 5f);
        assertTrue(running());
        drive(s, Duration.ofSeconds(20), 0f, 5f);
        assertFalse(running());
        assertTrue(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void stopRules() {
        // A manual drive is never stopped by the watchdog, fixes or none.
        DriveService manual = start("MANUAL", false);
        drive(manual, Duration.ofMinutes(5), 0f, 5f);
        idle(Duration.ofMinutes(30));
        assertTrue(DriveUiStates.state.getValue().running);
        manual.onDestroy();

        // A trusted car drive may stand still up to an hour.
        DriveService car = start("CAR", true);
        drive(car, Duration.ofMinutes(10), 0f, 5f);
        assertTrue(DriveUiStates.state.getValue().running);
        drive(car, Duration.ofMinutes(51), 0f, 5f);
        assertFalse(running());

        // No fixes at all: parked, and stopped 15 minutes on.
        DriveService parked = start("ACTIVITY", false);
        drive(parked, Duration.ofSeconds(30), 10f, 5f); // driving, confirmed
        assertTrue(DriveUiStates.state.getValue().running);
        idle(Duration.ofMinutes(14));
        assertTrue(DriveUiStates.state.getValue().running);
        idle(Duration.ofMinutes(1).plusSeconds(20));
        assertFalse(running());
        assertTrue(shadowOf(parked).isStoppedBySelf());
    }

    @Test
    public void roughFixesOnlyPostTheGpsHintUntilPreciseOnesCome() {
        DriveService s = start("MANUAL", false);
        // The satellites: 12 in view, 7 used in the fix; a later status with fewer keeps the most.
        shadowOf(app.getSystemService(LocationManager.class)).simulateGnssStatus(satellites(12, 7));
        shadowOf(app.getSystemService(LocationManager.class)).simulateGnssStatus(satellites(8, 4));
        drive(s, Duration.ofSeconds(25), 12f, 1500f);
        assertNull(shadowOf(nm).getNotification(4));
        drive(s, Duration.ofSeconds(15), 12f, 1500f);
        Notification n = shadowOf(nm).getNotification(4);
        assertNotNull(n);
        assertEquals("Lookout isn't getting GPS. Tap to fix", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("hints", n.getChannelId());
        assertEquals("com.example.lookout.FIX_GPS", shadowOf(n.contentIntent).getSavedIntent().getAction());
        assertTrue(DriveUiStates.state.getValue().gpsWeak);

        // Tapping it opens Lookout, whose resume has the service ask for GPS again; precise fixes
        // clear the hint.
        drive(s, Duration.ofSeconds(15), 12f, 6f);
        assertNull(shadowOf(nm).getNotification(4));
        assertFalse(DriveUiStates.state.getValue().gpsWeak);

        // The diagnostics of this drive are kept (as of the last 10 s tick: 10 fixes).
        LocationSnapshot d = CommonUtils.readGpsDiagnostics(app);
        assertEquals(10, d.total);
        assertEquals(8, d.unusable);
        assertEquals(LocationBasis.REPORTED, d.lastBasis);
        assertEquals(6.0, d.lastReportedAccuracy, 0.01);
        assertEquals(12, d.satsSeen);
        assertEquals(7, d.satsUsed);
    }
}

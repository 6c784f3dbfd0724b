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
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import app.AppStarts;
import app.alerts.Camera;
import app.alerts.CameraType;
import app.alerts.Confidence;
import app.alerts.GridIndex;
import app.cameras.CameraStore;
import app.cameras.Prefs;
import app.cameras.PrefsStore;
import app.drive.AlertSpeaker;
import app.drive.DriveController;
import app.drive.DriveReason;
import app.drive.DriveUiStates;
import app.geo.GeoMath;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

// A manual drive fed GPS fixes the way Android delivers them, past cameras of the bundled list.
@RunWith(RobolectricTestRunner.class)
public class DriveAlertsTest {
    static final double CAM_LAT = 40.7296, CAM_LON = -73.8630; // bundled speed camera 1001, limit 25
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager nm = app.getSystemService(NotificationManager.class);
    final List<String> driveTexts = new ArrayList<>();
    final List<ServiceController<DriveService>> drives = new ArrayList<>();
    int chimes;
    float accuracy = 5f;
    Notification alertShown;

    @Before
    public void freshProcess() {
        AppStarts.freshProcess();
        CameraStore.instance = null;
        AlertSpeaker.instance = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The chime: a 300 ms sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> { chimes++; return new ShadowMediaPlayer.MediaInfo(300, 0); });
    }

    @After
    public void noLeftovers() {
        for (ServiceController<DriveService> s : drives) s.destroy();
        CameraStore.instance = null;
    }

    DriveService startDrive() {
        DriveController.startDriveService(app, DriveReason.MANUAL, false);
        drives.add(Robolectric.buildService(DriveService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1));
        return drives.get(drives.size() - 1).get();
    }

    /** One GPS fix a second from (lat0, lon0) to (lat1, lon1); returns, for each, the alert notification's title or null. */
    List<String> drive(double lat0, double lon0, double lat1, double lon1, int seconds, float speed, float bearing) {
        LocationManager lm = app.getSystemService(LocationManager.class);
        List<String> alerts = new ArrayList<>();
        long t0 = System.currentTimeMillis();
        for (int s = 0; s <= seconds; s++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Location l = new Location(LocationManager.GPS_PROVIDER);
            l.setLatitude(lat0 + (lat1 - lat0) * s / seconds); l.setLongitude(lon0 + (lon1 - lon0) * s / seconds);
            l.setSpeed(speed); l.setBearing(bearing); l.setAccuracy(accuracy);
            l.setTime(t0 + s * 1000L); l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(l);
            ShadowLooper.idleMainLooper();
            driveTexts.add(shadowOf(nm).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            Notification alert = shadowOf(nm).getNotification(2);
            if (alert != null) alertShown = alert;
            alerts.add(alert == null ? null : alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        }
        return alerts;
    }

    /** North along Queens Blvd from 600 m before camera 1001 to 300 m past it, at 13 m/s. */
    List<String> drivePastCamera() {
        return drive(CAM_LAT - 600 / 111195.0, CAM_LON, CAM_LAT + 300 / 111195.0, CAM_LON, 69, 13f, 0f);
    }

    /** Meters before the camera at the first fix that showed the alert. */
    static double alertedAt(List<String> alerts) {
        int s = alerts.indexOf("Speed camera ahead, 25");
        assertTrue("no alert", s >= 0);
        return 600 - 900.0 * s / 69;
    }

    @Test
    public void cameraAheadIsChimedSpokenAndShownUntilPassed() {
        startDrive();
        List<String> alerts = drivePastCamera();
        // Within the default 800 ft, once.
        double at = alertedAt(alerts);
        assertTrue("alerted " + at + " m before", at <= 800 * 0.3048 && at > 0);
        assertEquals("alerts", alertShown.getChannelId());
        assertEquals("Queens Blvd & 63rd Dr", alertShown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull("cleared once passed", alerts.get(alerts.size() - 1));
        assertTrue(driveTexts.contains("Next: Queens Blvd & 63rd Dr \u00b7 350 ft"));
        assertEquals("No cameras close ahead", driveTexts.get(driveTexts.size() - 1));
        // The chime played, then the warning waits for the speech engine, which comes up.
        assertEquals(1, chimes);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Spoken once, no failure notice, and the audio focus handed back.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("Speed camera ahead, 25"), shadowOf(tts).getSpokenTextList());
        assertNull(shadowOf(nm).getNotification(5));
        assertNotNull(shadowOf(app.getSystemService(AudioManager.class)).getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void aRoughFixLeavesTheNextCamera() {
        startDrive();
        drive(CAM_LAT - 600 / 111195.0, CAM_LON, CAM_LAT - 500 / 111195.0, CAM_LON, 8, 13f, 0f);
        String next = driveTexts.get(driveTexts.size() - 1);
        assertTrue(next, next.startsWith("Next: Queens Blvd & 63rd Dr"));
        // Two fixes of 400 m accuracy, which the tracker drops: the notification and the home card stay.
        accuracy = 400f;
        drive(CAM_LAT - 490 / 111195.0, CAM_LON, CAM_LAT - 480 / 111195.0, CAM_LON, 1, 13f, 0f);
        assertEquals(next, driveTexts.get(driveTexts.size() - 1));
        assertEquals("Queens Blvd & 63rd Dr", DriveUiStates.state.getValue().next.camera.label);
    }

    @Test
    public void alertDistanceAndCameraTypesFollowTheSettings() {
        PrefsStore prefs = PrefsStore.provider.getPrefsStore(app);
        DriveService service = startDrive();
        // Changed in settings during the drive: alert at 1000 ft, farther than the default 800 ft.
        prefs.update(p -> Prefs.copy((Prefs) p, false, false, false, 1000, false, false, false, false, false, false, false, false, false, false, false, 0xFFF7));
        double at = alertedAt(drivePastCamera());
        assertTrue("alerted " + at + " m before", at <= 1000 * 0.3048 && at > 800 * 0.3048);
        service.onStartCommand(new Intent(app, DriveService.class).setAction("com.example.lookout.STOP"), 0, 2);

        // Speed cameras turned off: no alert and none shown as next.
        startDrive();
        prefs.update(p -> Prefs.copy((Prefs) p, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, 0xFFFE));
        driveTexts.clear();
        List<String> alerts = drivePastCamera();
        assertFalse(alerts.contains("Speed camera ahead, 25"));
        for (String text : driveTexts) assertFalse(text, text.contains("Queens Blvd"));
    }

    @Test
    public void quietOnTheHighway() throws InterruptedException {
        // A speed camera on the eastbound Long Island Expressway of the bundled highway data.
        double aLat = 40.73680 - 12 / 110540.0, aLon = -73.87800, bLat = 40.73720 - 12 / 110540.0, bLon = -73.86800;
        Camera cam = new Camera(9, CameraType.SPEED, aLat + (bLat - aLat) * 0.95, aLon + (bLon - aLon) * 0.95, Confidence.HIGH, 0, 50, "LIE");
        CameraStore store = PrefsStore.provider.getCameraStore(app);
        DriveService service = startDrive();
        store.cameraFlow.setValue(new GridIndex(new ArrayList<>(Arrays.asList(cam)), "2026-11-30", "2026-11-28"));
        // The drive loads the highway data off the main thread.
        for (int i = 0; i < 400 && service.engine.state.pending == null; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        float bearing = (float) GeoMath.initialBearingDegrees(aLat, aLon, bLat, bLon);
        List<String> alerts = drive(aLat, aLon, aLat + (bLat - aLat) * 0.9, aLon + (bLon - aLon) * 0.9, 32, 24f, bearing);
        for (String a : alerts) assertNull(a);
        assertEquals("On a highway \u00b7 quiet until you exit", driveTexts.get(driveTexts.size() - 1));
    }
}

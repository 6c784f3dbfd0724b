package app.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.solnora.lookout.drive.DriveService;

import java.util.Collections;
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

import app.AppStarts;
import app.cameras.PrefsStore;

/** A drive runs the police reporter in drive mode, and a report ahead is spoken once. */
@RunWith(RobolectricTestRunner.class)
public class PoliceDriveTest {
    static final double LAT = 40.7128, LON = -74.0060;
    final Application app = RuntimeEnvironment.getApplication();
    LocationManager lm;

    @Before
    public void setUp() {
        PoliceState.reset();
        PoliceReporter.liveMapUrl = "http://127.0.0.1:9/live-map/";
        PrefsStore.instance = null;
        AlertSpeaker.instance = null;
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).putBoolean("chime", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        lm = app.getSystemService(LocationManager.class);
    }

    @After
    public void tearDown() {
        PoliceReporter.liveMapUrl = null;
        PoliceState.reset();
    }

    /** The phone's GPS reports a fix m metres north of the start, heading north at 20 m/s. */
    void drive(double m) {
        drive(m, 20f);
    }

    void drive(double m, float speed) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Location l = new Location("gps");
        l.setLatitude(LAT + m / 111195.0);
        l.setLongitude(LON);
        l.setAccuracy(5f);
        l.setSpeed(speed);
        l.setBearing(0f);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
        ShadowLooper.idleMainLooper();
    }


    @Test
    public void driveChecksAroundItsFixesAndSpeaksTheReportAhead() {
        DriveController.startDriveService(app, DriveReason.MANUAL, false);
        Intent started = shadowOf(app).getNextStartedService();
        ServiceController<DriveService> service = Robolectric.buildService(DriveService.class, started).create().startCommand(0, 1);
        PoliceReporter reporter = LocationServiceManager.engine;
        assertNotNull(reporter);
        assertEquals(NavigationMode.DRIVE, reporter.defaultMode);

        // Standing still (below 2 m/s) a drive makes no check.
        drive(0, 1f);
        assertNull(reporter.pendingRequest);
        assertNull(reporter.webView);
        // Moving again, the check comes within a minute.
        drive(0);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        drive(20);
        // The check loads the live map around the drive's fix.
        assertNotNull(reporter.pendingRequest);
        assertEquals(reporter.pageUrl(reporter.pendingRequest.lat, reporter.pendingRequest.lon),
                shadowOf(reporter.webView).getLastLoadedUrl());
        long now = System.currentTimeMillis();
        new ScriptBridge(reporter).onResult("{\"alerts\":[{\"type\":\"POLICE\",\"uuid\":\"p1\",\"location\":{\"x\":" + LON
                + ",\"y\":" + (LAT + 500 / 111195.0) + "},\"street\":\"Broadway\",\"pubMillis\":" + (now - 60000L) + "}]}");
        ShadowLooper.idleMainLooper();
        assertNull(reporter.pendingRequest);
        assertEquals(1, ((List<?>) LocationServiceManager.currentState).size());

        drive(40);
        drive(60);
        assertEquals(Collections.singletonList("Police reported ahead"), AppStarts.spoken());
        // The spot is spoken once, however close the drive comes.
        drive(200);
        drive(300);
        assertEquals(1, AppStarts.spoken().size());

        // The drive ends: no map is shown, so the reporter stops.
        service.get().onStartCommand(new Intent("com.example.lookout.STOP"), 0, 2);
        assertNull(LocationServiceManager.engine);
    }
}

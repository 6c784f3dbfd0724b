package app.cameras;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import app.Screens;
import com.solnora.lookout.MainActivity;
import com.solnora.lookout.drive.DriveService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Camera data from the app's start: the home screen's count, and the settings row's Check against a local feed. */
@RunWith(RobolectricTestRunner.class)
public class CameraDataFromStartTest {
    final Application app = RuntimeEnvironment.getApplication();
    FeedServer feed;
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        feed = new FeedServer();
        CameraStore.instance = null;
        PrefsStore.instance = null;
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
    }

    @After
    public void tearDown() {
        feed.stop();
        CameraStore.instance = null; // no installed list for later tests
    }

    View start() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    /** Taps the camera-data row's Check (the first on the settings screen) and waits for its result. */
    static String check(View root) throws Exception {
        Screens.click(root, "Check");
        return result(root);
    }

    static String result(View root) throws Exception {
        String text = Screens.text(root);
        for (long end = System.currentTimeMillis() + 20000; text.contains("Checking for newer data")
                && System.currentTimeMillis() < end; text = Screens.text(root)) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return text;
    }

    @Test
    public void homeCountsBundledCamerasAndCheckInstallsNewerList() throws Exception {
        View root = start();
        // 14 bundled cameras, 2 of them low-confidence: those stay out of the count by default.
        assertTrue(Screens.text(root), Screens.text(root).contains("12 cameras watched"));
        Screens.click(root, "Settings");
        assertTrue(Screens.text(root).contains("14 cameras \u00b7 tickets through Nov 28, 2026"));
        feed.publish(600, "2027-01-15");
        String text = check(root);
        assertTrue(text, text.contains("Updated \u00b7 600 cameras"));
        assertTrue(text, text.contains("Camera data: Jan 15, 2027"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.text(root), Screens.text(root).contains("400 cameras watched"));
    }

    @Test
    public void checkSaysWhenNothingNewerCanBeHad() throws Exception {
        View root = start();
        Screens.click(root, "Settings");
        feed.hold = new CountDownLatch(1);
        Screens.click(root, "Check");
        // While the feed is awaited the row says so, and a spinner stands for the button.
        assertTrue(Screens.text(root).contains("Checking for newer data\u2026\nCamera spots come from"));
        feed.hold.countDown();
        String text = result(root); // nothing published
        assertTrue(text, text.contains("No update available right now"));
        feed.publish(600, "2026-11-30");
        text = check(root);
        assertTrue(text, text.contains("You have the latest \u00b7 14 cameras"));
        // Back home and into settings again: the row shows the list, not the last result.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Screens.click(root, "Settings");
        assertTrue(Screens.text(root).contains("14 cameras \u00b7 tickets through Nov 28, 2026"));
    }

    @Test
    public void runningDriveWatchesTheInstalledListAndHomeShowsItsCameraAhead() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View root = start();
        Screens.click(root, "Start drive");
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null && !DriveService.class.getName().equals(started.getComponent().getClassName())) { }
        Robolectric.buildService(DriveService.class, started).create().startCommand(0, 1);
        // The newer list is installed while the drive runs.
        Screens.click(root, "Settings");
        feed.publish(600, "2027-01-15");
        check(root);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // North towards the feed's camera 1, one fix a second.
        LocationManager lm = app.getSystemService(LocationManager.class);
        assertFalse(Screens.text(root).contains("Next: "));
        for (int s = 0; s <= 25; s++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Location l = new Location(LocationManager.GPS_PROVIDER);
            l.setLatitude(40.7 - (600 - 13.0 * s) / 111195.0);
            l.setLongitude(-73.89);
            l.setSpeed(13f);
            l.setAccuracy(5f);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(l);
            ShadowLooper.idleMainLooper();
        }
        // 275 m before it: under 1000 ft, the distance is in feet, to 50 ft.
        String text = Screens.text(root);
        assertTrue(text, text.contains("Next: Feed camera 1 \u00b7 900 ft\nSpeed camera\n"));
    }
}

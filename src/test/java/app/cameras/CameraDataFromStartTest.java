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
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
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
    File dir;
    HttpServer server;
    MainActivity activity;
    CountDownLatch hold = new CountDownLatch(0); // the server answers once it is open

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("feed").toFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            File f = new File(dir, ex.getRequestURI().getPath().substring(1));
            byte[] body = f.exists() ? Files.readAllBytes(f.toPath()) : new byte[0];
            ex.sendResponseHeaders(f.exists() ? 200 : 404, f.exists() ? body.length : -1);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        CameraUpdateJob.feedUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/cameras.json";
        CameraStore.instance = null;
        PrefsStore.instance = null;
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
        CameraStore.instance = null; // no installed list for later tests
    }

    /** Publishes a feed of n speed cameras 0.01° of longitude apart (every third low-confidence) with this date, and its SHA-256. */
    void publish(int n, String date) throws Exception {
        StringBuilder sb = new StringBuilder("{\"date\": \"" + date + "\", \"through\": \"2027-01-10\", \"cameras\": [");
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"id\": ").append(i).append(", \"type\": \"SPEED\", \"lat\": 40.7, \"lon\": ")
                    .append(-73.9 + i * 0.01).append(", \"label\": \"Feed camera ").append(i).append(i % 3 == 0 ? "\", \"confidence\": \"LOW\"}" : "\"}");
        }
        byte[] feed = sb.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        Files.write(new File(dir, "cameras.json").toPath(), feed);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(feed)) hex.append(String.format("%02x", b));
        Files.write(new File(dir, "cameras.json.sha256").toPath(), (hex + "  cameras.json\n").getBytes(StandardCharsets.UTF_8));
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
        publish(600, "2027-01-15");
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
        hold = new CountDownLatch(1);
        Screens.click(root, "Check");
        // While the feed is awaited the row says so, and a spinner stands for the button.
        assertTrue(Screens.text(root).contains("Checking for newer data\u2026\nCamera spots come from"));
        hold.countDown();
        String text = result(root); // nothing published
        assertTrue(text, text.contains("No update available right now"));
        publish(600, "2026-11-30");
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
        publish(600, "2027-01-15");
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

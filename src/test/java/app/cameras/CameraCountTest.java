package app.cameras;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import app.Screens;
import com.solnora.lookout.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's "N cameras watched": the camera types on, low-confidence spots, and a downloaded list at start. */
@RunWith(RobolectricTestRunner.class)
public class CameraCountTest {
    final Context app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs;
    MainActivity activity;

    @Before
    public void setUp() {
        CameraStore.instance = null;
        PrefsStore.instance = null;
        prefs = app.getSharedPreferences("lookout", 0);
        prefs.edit().putBoolean("onboarded", true).commit();
    }

    @After
    public void tearDown() {
        CameraStore.instance = null; // no downloaded list for later tests
    }

    View start() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    void assertShows(View root, String text) {
        assertTrue(Screens.text(root), Screens.text(root).contains(text));
    }

    @Test
    public void countFollowsTypesAndLowConfidence() {
        // Bundled: 6 speed, 4 red light, 4 bus lane; one speed and one bus lane spot are low-confidence.
        prefs.edit().putBoolean("speed", false).commit();
        View root = start();
        assertShows(root, "7 cameras watched");
        Screens.click(root, "Settings");
        Screens.click(root, "Include low-confidence spots");
        Screens.click(root, "Red light cameras");
        Screens.click(root, "Bus lane cameras");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertShows(root, "0 cameras watched");
        assertShows(root, "All camera alerts are off");
        Screens.click(root, "Settings");
        Screens.click(root, "Speed cameras");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertShows(root, "6 cameras watched");
    }

    @Test
    public void newerDownloadedListCountsFromTheStart() throws Exception {
        String list = "{\"date\": \"2027-01-15\", \"through\": \"2027-01-10\", \"cameras\": ["
                + "{\"id\": 7, \"type\": \"RED_LIGHT\", \"lat\": 40.7, \"lon\": -73.9}]}";
        Files.write(new File(app.getFilesDir(), "cameras.json").toPath(), list.getBytes(StandardCharsets.UTF_8));
        View root = start();
        assertShows(root, "1 camera watched");
        Screens.click(root, "Settings");
        assertShows(root, "Camera data: Jan 15, 2027");
        assertShows(root, "1 cameras \u00b7 tickets through Jan 10, 2027");
    }
}

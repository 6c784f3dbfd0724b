package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solnora.lookout.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.Screens;
import app.alerts.PoliceFix;
import app.cameras.PrefsStore;
import app.drive.LocationServiceManager;
import app.drive.NavigationMode;
import app.drive.PoliceReporter;
import app.drive.ScriptBridge;

/** The police log in the settings (a long press on the data caption) and its Share. */
@RunWith(RobolectricTestRunner.class)
public class PoliceLogTest {
    final Application ctx = RuntimeEnvironment.getApplication();

    View openSettings() {
        app.drive.PoliceState.reset();
        ctx.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        PrefsStore.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(ctx, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.click(root, "Settings");
        return root;
    }

    @org.junit.After
    public void tearDown() {
        app.drive.PoliceState.reset();
    }

    /** Long-presses the settings caption that hides the police log. */
    static void longPressCaption(View root) {
        View v = caption(root);
        assertNotNull(Screens.text(root), v);
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
        ShadowLooper.idleMainLooper();
    }

    static TextView caption(View v) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("Camera spots come from")) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView found = caption(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A map check: the page asks for the georss once and finds one report among two alerts. */
    void mapCheck() {
        PoliceReporter.liveMapUrl = "http://127.0.0.1:9/live-map/";
        PoliceReporter reporter = new PoliceReporter(ctx, LocationServiceManager.pendingTasks,
                LocationServiceManager.INSTANCE.getPreferenceStore(ctx), (j3.c_2) v -> kotlin.Unit.INSTANCE);
        reporter.defaultMode = NavigationMode.MAP;
        long now = System.currentTimeMillis();
        reporter.start();
        reporter.setViewState(new PoliceFix(40.7128, -74.006, 8.0, now, null, null));
        ShadowLooper.idleMainLooper();
        ScriptBridge page = new ScriptBridge(reporter);
        assertEquals("ours", page.allow("http://127.0.0.1:9/live-map/api/georss?top=40.72"));
        page.onResult("{\"alerts\":[{\"type\":\"POLICE\",\"uuid\":\"p1\",\"location\":{\"x\":-74.006,\"y\":40.713},"
                + "\"pubMillis\":" + now + "},{\"type\":\"JAM\",\"uuid\":\"j1\",\"location\":{\"x\":-74.006,\"y\":40.713}}]}");
        PoliceReporter.liveMapUrl = null;
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void withFreshVisitorOffTheCookiesAreKept() {
        View root = openSettings();
        Screens.click(root, "Fresh visitor every check");
        mapCheck();
        longPressCaption(root);
        String log = Screens.text(root);
        assertTrue(log, log.contains("visitor: kept (fresh visitor off)\n"));
        assertTrue(log, log.contains("  page kept  load ") && !log.contains("cookies wiped:"));
    }

    @Test
    public void aCheckShowsInThePoliceLogAndShareSendsIt() {
        View root = openSettings();
        longPressCaption(root);
        String empty = Screens.text(root);
        assertTrue(empty, empty.contains("Police log"));
        assertTrue(empty, empty.contains("No police checks recorded yet."));
        assertTrue(empty, empty.contains("Page georss requests: none recorded yet."));
        Screens.click(root, "Close");

        mapCheck();

        longPressCaption(root);
        String log = Screens.text(root);
        assertTrue(log, log.contains("Lookout 2.0.6 police log (newest first)\ntoday: 1 checks (cap 60), 0 refusals"));
        assertTrue(log, log.contains("  map try 1 ours  http -   -> ok  fix \u00b18 m  center 40.7128,-74.0060  page fresh  load "));
        assertTrue(log, log.contains("s  every 15 min  header unknown"));
        assertTrue(log, log.contains("cookies wiped: waze yes, google yes\n\nPage georss requests (newest first;"));
        assertTrue(log, log.contains("  ours  sent\n"));
        Screens.click(root, "Share");
        Intent chooser = shadowOf(ctx).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Lookout police log", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Lookout 2.0.6 police log") && shared.contains("-> ok"));
    }
}

package app.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;

import com.google.android.gms.location.LocationResult;
import com.solnora.lookout.MainActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.Screens;
import app.map.Formats;

/** The home screen's "Police: …" line when a check is refused, fails, or today's checks are used up. */
@RunWith(RobolectricTestRunner.class)
public class PoliceStatusLineTest {
    final Application ctx = RuntimeEnvironment.getApplication();
    View root;
    MainActivity activity;

    @Before
    public void setUp() {
        PoliceState.reset();
        PoliceReporter.liveMapUrl = "http://127.0.0.1:9/live-map/";
        ctx.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        app.cameras.PrefsStore.instance = null;
        Shadows.shadowOf(ctx).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    }

    @After
    public void tearDown() {
        PoliceReporter.liveMapUrl = null;
        PoliceState.reset();
    }

    /** Starts the app and hands the map's location request a fix; returns the reporter. */
    PoliceReporter start() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        root = activity.getWindow().getDecorView();
        Location here = new Location("fused");
        here.setLatitude(40.7128);
        here.setLongitude(-74.006);
        here.setAccuracy(5f);
        LocationServiceManager.fetcher.fusedCallback.onLocationResult(LocationResult.create(Collections.singletonList(here)));
        ShadowLooper.idleMainLooper();
        return LocationServiceManager.engine;
    }

    String policeLine() {
        for (String line : Screens.text(root).split("\n")) {
            if (line.startsWith("Police: ")) return line;
        }
        return null;
    }

    @Test
    public void refusalPausesTheChecks() {
        PoliceReporter reporter = start();
        assertEquals("Police: checking\u2026", policeLine());
        new ScriptBridge(reporter).onResult("{\"error\":403}");
        ShadowLooper.idleMainLooper();
        long cool = reporter.stateStore.throttleAt(System.currentTimeMillis()).coolUntilMs;
        assertEquals("Police: Waze said no, paused until " + Formats.formatTime(ctx, cool), policeLine());

        String log = ctx.getSharedPreferences("lookout_police", 0).getString("diag", "");
        assertTrue(log, log.contains("\"o\":\"refused\""));
    }

    @Test
    public void aPageThatFailsToLoadEndsTheCheckAndRetries() {
        PoliceReporter reporter = start();
        Shadows.shadowOf(reporter.webView).getWebViewClient().onReceivedError(reporter.webView, mainFrame(), null);
        ShadowLooper.idleMainLooper();
        assertNull(reporter.pendingRequest);
        assertEquals("Police: retrying shortly", policeLine());
        String log = ctx.getSharedPreferences("lookout_police", 0).getString("diag", "");
        assertTrue(log, log.contains("\"o\":\"page failed\""));
    }

    @Test
    public void dailyCapStopsTheChecksUntilTomorrow() {
        app.devices.PrefStore gate = LocationServiceManager.INSTANCE.getPreferenceStore(ctx);
        long now = System.currentTimeMillis();
        for (int i = 0; i < app.devices.ThrottleStore.DAILY_CAP; i++) {
            gate.beginRound(now);
            gate.endRound(now - 60000L, false);
        }
        PoliceReporter reporter = start();
        assertNull(reporter.pendingRequest);
        assertNull(reporter.webView);
        assertEquals("Police: daily limit reached, back tomorrow", policeLine());
    }

    @Test
    public void turningPoliceOffStopsTheReporterAndClearsTheLineAndBadges() {
        PoliceReporter reporter = start();
        new ScriptBridge(reporter).onResult("{\"alerts\":[{\"type\":\"POLICE\",\"uuid\":\"p1\",\"location\":{\"x\":-74.006,\"y\":40.713},"
                + "\"pubMillis\":" + System.currentTimeMillis() + "}]}");
        ShadowLooper.idleMainLooper();
        assertEquals("Police: 1 nearby \u00b7 just now", policeLine());
        Screens.click(root, "Settings");
        Screens.click(root, "Police reports (from Waze)");
        assertNull(LocationServiceManager.engine);
        assertTrue(!reporter.running && reporter.webView == null);
        assertEquals(0, ((java.util.List<?>) LocationStateHolder.stateFlow.getValue()).size());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(Screens.text(root), policeLine());
    }

    static WebResourceRequest mainFrame() {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://127.0.0.1:9/live-map/"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}

package app.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.google.android.gms.location.LocationResult;

import com.solnora.lookout.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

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

/** Police reports from the app's start: the screen keeps the reporter on, a report becomes a marker and the status line. */
@RunWith(RobolectricTestRunner.class)
public class PoliceFromStartTest {
    static final double LAT = 40.7128, LON = -74.0060;
    final Application ctx = RuntimeEnvironment.getApplication();
    HttpServer server;
    String base;

    @Before
    public void serve() throws Exception {
        PoliceState.reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        long now = System.currentTimeMillis();
        // The live map's georss answer: one police report 300 m north, one jam.
        byte[] georss = ("{\"alerts\":[{\"type\":\"POLICE\",\"uuid\":\"p1\",\"location\":{\"x\":" + LON + ",\"y\":" + (LAT + 0.0027)
                + "},\"street\":\"Broadway\",\"nThumbsUp\":3,\"pubMillis\":" + (now - 120000L) + "},"
                + "{\"type\":\"JAM\",\"uuid\":\"j1\",\"location\":{\"x\":" + LON + ",\"y\":" + LAT + "},\"pubMillis\":" + now + "}]}")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/live-map/api/georss", ex -> {
            ex.sendResponseHeaders(200, georss.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(georss);
            }
        });
        server.start();
        PoliceReporter.liveMapUrl = base + "/live-map/";
        ctx.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        app.cameras.PrefsStore.instance = null;
        Shadows.shadowOf(ctx).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    }

    static Location here() {
        Location here = new Location("fused");
        here.setLatitude(LAT);
        here.setLongitude(LON);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        return here;
    }

    @After
    public void stop() {
        server.stop(0);
        PoliceReporter.liveMapUrl = null;
        PoliceState.reset();
    }

    @Test
    public void homeScreenKeepsTheReporterOnAndShowsTheReportsFound() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        Activity activity = controller.get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        PoliceReporter reporter = LocationServiceManager.engine;
        assertNotNull("no reporter:\n" + Screens.text(root), reporter);
        assertTrue(reporter.running);
        assertEquals(NavigationMode.MAP, reporter.defaultMode);
        // Play services hands the map's location request a fix.
        LocationServiceManager.fetcher.fusedCallback.onLocationResult(LocationResult.create(Collections.singletonList(here())));
        ShadowLooper.idleMainLooper();
        // The hidden page is in the activity's window, loading the live map around the fix.
        assertNotNull(reporter.pendingRequest);
        assertEquals(base + "/live-map/?ll=" + LAT + "," + LON, Shadows.shadowOf(reporter.webView).getLastLoadedUrl());
        assertEquals(root, reporter.webView.getParent());
        assertTrue(Screens.text(root), Screens.text(root).contains("Police: checking\u2026"));

        // The page script's georss request comes back through the Lookout bridge (Robolectric's
        // WebView runs no script, so the test makes the request and hands the answer on).
        String json;
        try (InputStream in = new URL(base + "/live-map/api/georss").openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        new ScriptBridge(reporter).onResult(json);
        ShadowLooper.idleMainLooper();
        String screen = Screens.text(root);
        assertTrue(screen, screen.contains("Police: 1 nearby \u00b7 just now"));
        // The report is a police badge on the map.
        app.map.TrafficOverlay overlay = overlay(root);
        assertNotNull(overlay);
        java.util.List<?> markers = (java.util.List<?>) overlay.markers;
        assertEquals(1, markers.size());
        assertEquals("Broadway", ((app.alerts.PoliceMarker) markers.get(0)).street);

        // The map leaves the screen: the reporter stops.
        controller.pause().stop();
        ShadowLooper.idleMainLooper();
        assertTrue(!reporter.running && LocationServiceManager.engine == null);
    }

    static app.map.TrafficOverlay overlay(View v) {
        if (v instanceof org.osmdroid.views.MapView) {
            for (Object o : ((org.osmdroid.views.MapView) v).getOverlays()) {
                if (o instanceof app.map.TrafficOverlay) return (app.map.TrafficOverlay) o;
            }
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                app.map.TrafficOverlay found = overlay(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

package app.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alerts.AlertSelector;
import app.alerts.PoliceAlert;
import app.alerts.PoliceFix;
import app.alerts.PoliceMarker;
import app.alerts.PoliceMarkerStore;
import app.alerts.PoliceReport;
import app.alerts.PoliceSpot;
import app.devices.PrefStore;
import app.tasks.SessionParams;
import app.tasks.TaskQueue;

@RunWith(RobolectricTestRunner.class)
public class PoliceReporterTest {
    static final double LAT = 40.7128, LON = -74.0060;

    static String alert(String id, String type, double lat, double lon, long pub) {
        return "{\"type\":\"" + type + "\",\"uuid\":\"" + id + "\",\"location\":{\"x\":" + lon + ",\"y\":" + lat
                + "},\"street\":\"Broadway\",\"nThumbsUp\":2,\"pubMillis\":" + pub + "}";
    }

    PoliceReporter reporter(List<Object> sink) {
        Context ctx = RuntimeEnvironment.getApplication();
        PrefStore gate = new PrefStore(new UpdatePrefs(ctx.getSharedPreferences("lookout_police", 0), 2));
        return new PoliceReporter(ctx, new TaskQueue(1), gate, (j3.c_2) value -> {
            sink.add(value);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void pageReportBecomesMarkersAndTheSpotAheadIsPicked() {
        long now = System.currentTimeMillis();
        List<Object> sink = new ArrayList<>();
        PoliceReporter r = reporter(sink);
        r.pendingRequest = new SessionParams(LAT, LON, now, 1);
        String json = "{\"alerts\":[" + alert("ahead", "POLICE", LAT + 0.0045, LON, now - 60000L) + ","
                + alert("behind", "POLICE", LAT - 0.0054, LON, now - 60000L) + ","
                + alert("far", "POLICE", LAT + 0.2, LON, now) + ","
                + alert("old", "POLICE", LAT, LON, now - 7200000L) + ","
                + alert("jam", "JAM", LAT, LON, now) + "]}";
        PoliceReporter.handlePageReport(r, json);

        // Only the two recent police reports within 8 km reach the sink; the check is over.
        List<PoliceReport> reports = (List<PoliceReport>) sink.get(0);
        assertEquals(2, reports.size());
        assertNull(r.pendingRequest);
        LocationState detail = (LocationState) StatusController.detail.getValue();
        assertEquals(LocationStatus.OK, detail.status);
        assertTrue(detail.lastCheckedAt != null);
        // The check is in the police log: 2 police reports of 5 alerts.
        String log = RuntimeEnvironment.getApplication().getSharedPreferences("lookout_police", 0).getString("diag", "");
        assertTrue(log, log.contains("\"c\":2") && log.contains("\"nAlerts\":5") && log.contains("\"o\":\"ok\""));

        List<PoliceSpot> spots = new ArrayList<>();
        for (PoliceReport p : reports) {
            spots.add(new PoliceSpot(new HashSet<>(Collections.singleton(p.reportId)), p.latitude, p.longitude, p.subtype,
                    p.street, p.thumbsUp, p.pubMillis, Collections.singleton("waze"), null, null, null));
        }
        PoliceMarkerStore store = new PoliceMarkerStore(new ArrayList<>());
        store.mergeSpots(spots, now);
        assertEquals(2, ((List<PoliceMarker>) store.spots).size());

        // Heading north at 20 m/s: the spot 500 m ahead is picked, not the one behind.
        PoliceFix fix = new PoliceFix(LAT, LON, 5.0, now, 20.0, 0.0);
        PoliceAlert picked = new AlertSelector().selectAlert(fix, spots, now, 0.0, true);
        assertEquals(Collections.singleton("ahead"), picked.spot.ids);
    }

    @Test
    public void checkLoadsTheLiveMapPageNamedBySettingAroundTheFix() {
        PoliceReporter.liveMapUrl = "http://127.0.0.1:9/live-map/";
        try {
            PoliceReporter r = reporter(new ArrayList<>());
            r.defaultMode = NavigationMode.MAP;
            r.start();
            r.setViewState(new PoliceFix(LAT, LON, 5.0, System.currentTimeMillis(), null, null));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(r.pendingRequest != null);
            assertEquals("http://127.0.0.1:9/live-map/?ll=" + LAT + "," + LON,
                    org.robolectric.Shadows.shadowOf(r.webView).getLastLoadedUrl());
            assertEquals(1, r.stateStore.throttleAt(System.currentTimeMillis()).callsToday);
            // The page never answers: after 45 s the check ends unavailable and the next is due
            // in 15 min (map mode).
            org.robolectric.shadows.ShadowLooper.idleMainLooper(PoliceReporter.CHECK_TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertNull(r.pendingRequest);
            assertEquals(LocationStatus.UNAVAILABLE, ((LocationState) StatusController.detail.getValue()).status);
            assertTrue(r.pendingDelay - System.currentTimeMillis() > PoliceReporter.MAP_INTERVAL_MS - 60000L);
            r.stop();
        } finally {
            PoliceReporter.liveMapUrl = null;
        }
    }

    @Test
    public void pageErrorEndsTheCheckUnavailable() {
        List<Object> sink = new ArrayList<>();
        PoliceReporter r = reporter(sink);
        r.pendingRequest = new SessionParams(LAT, LON, System.currentTimeMillis(), 1);
        PoliceReporter.handlePageReport(r, "{\"error\":403}");
        assertTrue(sink.isEmpty());
        assertNull(r.pendingRequest);
        assertEquals(LocationStatus.UNAVAILABLE, ((LocationState) StatusController.detail.getValue()).status);
        assertTrue(((LocationState) StatusController.detail.getValue()).pausedUntil != null);
    }
}

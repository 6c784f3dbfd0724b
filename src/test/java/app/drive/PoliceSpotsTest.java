package app.drive;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.alerts.PoliceMarker;
import app.alerts.PoliceReport;
import app.alerts.PoliceSpot;
import codec.ValueDecoder;

/** The reporter's sink: reports close together or on one street become one spot, and markers keep their keys. */
@RunWith(RobolectricTestRunner.class)
public class PoliceSpotsTest {
    static final double LAT = 40.7128, LON = -74.0060, M = 1 / 111195.0;

    static PoliceReport report(String id, double north, double east, String street, int thumbs, long pub) {
        return new PoliceReport(id, LAT + north * M, LON + east * M / Math.cos(Math.toRadians(LAT)), "", street, thumbs, pub,
                null, null, null);
    }

    @Test
    public void reportsGroupByDistanceAndStreetAndMarkersKeepTheirKeys() {
        PoliceState.reset();
        long now = System.currentTimeMillis();
        List<PoliceReport> reports = new ArrayList<>(Arrays.asList(
                report("a", 0, 0, "Broadway", 1, now - 60000L),
                report("b", 40, 0, "Elm St", 5, now - 120000L), // within 60 m: joins a
                report("c", 100, 0, "BROADWAY", 0, now - 180000L), // 100 m on the same street: joins a
                report("d", -100, 0, "Main St", 0, now - 180000L), // 100 m on another street: its own spot
                report("e", 0, 200, "Broadway", 0, now - 180000L), // over 150 m: its own spot
                report("a", 0, 0, "Broadway", 9, now))); // the same report again is dropped
        new ValueDecoder(25).e(reports);

        List<PoliceSpot> spots = (List<PoliceSpot>) LocationServiceManager.currentState;
        assertEquals(3, spots.size());
        PoliceSpot first = spots.get(0);
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), first.ids);
        assertEquals("Broadway", first.street);
        assertEquals(5, first.thumbsUp);
        assertEquals(now - 60000L, first.pubMillis);
        assertEquals(LAT, first.latitude, 1e-9);
        List<PoliceMarker> markers = (List<PoliceMarker>) LocationStateHolder.stateFlow.getValue();
        assertEquals(Arrays.asList("a", "d", "e"), Arrays.asList(markers.get(0).key, markers.get(1).key, markers.get(2).key));

        // The next check sees only b and a report older than an hour: b's marker keeps the key "a".
        new ValueDecoder(25).e(new ArrayList<>(Arrays.asList(report("b", 40, 0, "Elm St", 5, now - 120000L),
                report("old", 0, 500, "Main St", 0, now - 3600000L))));
        markers = (List<PoliceMarker>) LocationStateHolder.stateFlow.getValue();
        assertEquals(1, markers.size());
        assertEquals("a", markers.get(0).key);
        assertEquals("Elm St", markers.get(0).street);
    }
}

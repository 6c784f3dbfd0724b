package app.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alerts.PoliceAlert;
import app.alerts.PoliceSpot;

/** Which police spot a drive speaks: one at a time, a narrower look-ahead just after one, none while turning. */
@RunWith(RobolectricTestRunner.class)
public class PoliceAlertRulesTest {
    static final double LAT = 40.7128, LON = -74.0060, M = 1 / 111195.0;

    static PoliceSpot spot(String id, double north, double east) {
        return new PoliceSpot(new HashSet<>(Collections.singleton(id)), LAT + north * M,
                LON + east * M / Math.cos(Math.toRadians(LAT)), "", "", 0, System.currentTimeMillis() - 60000L,
                Collections.singleton("waze"), null, null, null);
    }

    /** A fix secondsAgo old, metres north of the start, going at 20 m/s. */
    static Location fix(double north, long secondsAgo) {
        Location l = new Location("gps");
        l.setLatitude(LAT + north * M);
        l.setLongitude(LON);
        l.setAccuracy(5f);
        l.setSpeed(20f);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - secondsAgo * 1_000_000_000L);
        return l;
    }

    @After
    public void tearDown() {
        PoliceState.reset();
    }

    @Test
    public void oneSpotAtATimeNarrowerRightAfterAnAlertAndNoneWhileTurning() {
        PoliceState.reset();
        LocationServiceManager.currentState = Arrays.asList(spot("near", 300, 0), spot("far", 500, 0), spot("east", 200, 300));
        DrivePolice police = new DrivePolice(RuntimeEnvironment.getApplication());
        // Not yet watching (the drive is not confirmed): nothing is said.
        assertNull(police.onFix(fix(0, 60), 0.0, false));
        // Heading north: the nearer spot is spoken, not both.
        PoliceAlert first = police.onFix(fix(0, 40), 0.0, true);
        assertEquals(Collections.singleton("near"), first.spot.ids);
        // 5 s later the look-ahead is 400 m: the spot 500 m ahead waits.
        assertNull(police.onFix(fix(0, 35), 0.0, true));
        // 20 s after the alert the full 600 m window is back; the spot now 300 m ahead is spoken.
        assertEquals(Collections.singleton("far"), police.onFix(fix(200, 20), 0.0, true).spot.ids);
        // A turn east: within 10 s of heading north, the spot ahead to the east is held back;
        // once the heading has held for 10 s it is spoken.
        assertNull(police.onFix(fix(200, 15), 90.0, true));
        assertEquals(Collections.singleton("east"), police.onFix(fix(200, 0), 90.0, true).spot.ids);
    }
}

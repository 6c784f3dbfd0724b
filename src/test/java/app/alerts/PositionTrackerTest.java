package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.cameras.CameraStore;
import app.cameras.Prefs;
import app.cameras.PrefsStore;
import app.cameras.StoreProvider;
import app.geo.GeoMath;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Drives past cameras of the bundled list and along the bundled highway data.
@RunWith(RobolectricTestRunner.class)
public class PositionTrackerTest {
    static final double CAM_LAT = 40.7296, CAM_LON = -73.8630; // bundled speed camera 1001
    final Context ctx = RuntimeEnvironment.getApplication();
    final Prefs prefs = new PrefsStore(ctx.getSharedPreferences("lookout", 0)).getPrefs();

    /** One fix a second, heading north at 13 m/s, from fromM to toM meters north of the camera. */
    static List<Step> driveNorth(PositionTracker t, double fromM, double toM) {
        List<Step> steps = new ArrayList<>();
        for (int s = 0; fromM + 13 * s <= toM; s++) {
            double lat = CAM_LAT + (fromM + 13 * s) / 111195.0;
            steps.add(t.update(new Fix(lat, CAM_LON, 13.0, 0.0, 5.0, 1_000_000L + s * 1000L, true)));
        }
        return steps;
    }

    static int count(List<Step> steps, boolean cleared) {
        int n = 0;
        for (Step s : steps) n += ((List<?>) (cleared ? s.cleared : s.newAlerts)).size();
        return n;
    }

    PositionTracker tracker(Prefs p) {
        GridIndex cams = (GridIndex) new CameraStore(ctx).cameras.getValue();
        return new PositionTracker(p.toAlertConfig(), cams);
    }

    @Test
    public void drivePastEnabledCameraAlertsOnceAndClears() {
        List<Step> steps = driveNorth(tracker(prefs), -600, 300);
        assertEquals(1, count(steps, false));
        assertEquals(1, count(steps, true));
        Step last = steps.get(steps.size() - 1);
        assertTrue(last.active.isEmpty());
        Ahead first = (Ahead) ((List<?>) firstAlert(steps).newAlerts).get(0);
        assertEquals(1001, first.camera.cameraId);
        assertTrue(first.distance <= prefs.alertFeet * 0.3048);
    }

    static Step firstAlert(List<Step> steps) {
        for (Step s : steps) if (!((List<?>) s.newAlerts).isEmpty()) return s;
        throw new AssertionError("no alert");
    }

    @Test
    public void disabledTypeOrCameraBehindGivesNoAlert() {
        Prefs noSpeed = Prefs.copy(prefs, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, 0xFFFE);
        assertEquals(0, count(driveNorth(tracker(noSpeed), -600, 300), false));
        assertEquals(0, count(driveNorth(tracker(prefs), 20, 600), false));
    }

    @Test
    public void highwayQuietHoldsOnTheMotorway() {
        RoadIndex roads = StoreProvider.loadHighways(ctx);
        // Eastbound Long Island Expressway carriageway, as in the bundled highway data.
        double aLat = 40.73680 - 12 / 110540.0, aLon = -73.87800, bLat = 40.73720 - 12 / 110540.0, bLon = -73.86800;
        double camFrac = 0.95;
        Camera cam = new Camera(9, CameraType.SPEED, aLat + (bLat - aLat) * camFrac, aLon + (bLon - aLon) * camFrac, Confidence.HIGH, 0, 50, "LIE");
        GridIndex grid = new GridIndex(new ArrayList<>(Arrays.asList(cam)), "2026-11-30", "2026-11-28");
        for (boolean quiet : new boolean[] {true, false}) {
            Prefs p = Prefs.copy(prefs, false, false, false, 0, false, false, false, false, quiet, false, false, false, false, false, false, 0xFDFF);
            PositionTracker t = new PositionTracker(p.toAlertConfig(), grid);
            t.state.pending = roads;
            double bearing = GeoMath.initialBearingDegrees(aLat, aLon, bLat, bLon);
            int alerts = 0;
            for (int s = 0; s <= 32; s++) {
                double f = s / 32.0 * 0.9;
                Step step = t.update(new Fix(aLat + (bLat - aLat) * f, aLon + (bLon - aLon) * f, 24.0, bearing, 5.0, 5_000_000L + s * 1000L, true));
                alerts += ((List<?>) step.newAlerts).size();
                if (s >= 6) assertEquals("second " + s, quiet, step.highway);
            }
            assertEquals(quiet ? 0 : 1, alerts);
        }
    }
}

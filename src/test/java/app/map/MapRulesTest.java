package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.Screens;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.drive.LivePosition;
import app.drive.LocationStateHolder;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The backup map's rules: credits and zoom ceiling by place, low-confidence cameras, tap ties. */
@RunWith(RobolectricTestRunner.class)
public class MapRulesTest {
    @After
    public void leaveNoDrive() {
        MapScreen.reset();
    }

    private static final String CREDITS = "Esri, HERE, Garmin, © OpenStreetMap";

    @Test
    public void creditsAndZoomCeilingFollowPlaceAndZoom() {
        View root = MapScreen.home().getWindow().getDecorView();
        MapView map = MapScreen.map(root);
        // NYC at zoom 17 or more shows the city's detailed tiles, so its credit comes first.
        map.getController().setZoom(18.0);
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.text(root).contains("© City of New York · " + CREDITS));
        map.getController().setZoom(16.9);
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.text(root).contains("\n" + CREDITS + "\n"));
        assertFalse(Screens.text(root).contains("City of New York"));

        // Outside NYC the ceiling is 17; inside it is 19.
        map.getController().setCenter(new GeoPoint(42.65, -73.75));
        map.getController().setZoom(18.5);
        ShadowLooper.idleMainLooper();
        assertEquals(17.0, map.getZoomLevelDouble(), 1e-6);
        assertFalse(Screens.text(root).contains("City of New York"));
        map.getController().setCenter(new GeoPoint(40.75, -73.98));
        map.getController().setZoom(18.5);
        ShadowLooper.idleMainLooper();
        assertEquals(18.5, map.getZoomLevelDouble(), 1e-6);
        assertEquals(19.0, map.getMaxZoomLevel(), 0);
    }

    @Test
    public void lowConfidenceCamerasShowWhenAskedAndATieTapGoesToThePolice() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lookout", 0).edit().putBoolean("low", true).commit();
        View root = MapScreen.home().getWindow().getDecorView();
        MapView map = MapScreen.map(root);
        Point lie = MapScreen.at(map, 40.7369, -73.852);
        List<String> dots = MapScreen.dots(map);
        assertTrue(dots + " has the low-confidence LIE camera", dots.contains(lie.x + "," + lie.y));

        // A report on the same spot as a camera: the tap shows the report.
        app.alerts.PoliceMarker report = new app.alerts.PoliceMarker("k", Collections.emptySet(), 40.7334, -73.9877, "POLICE_VISIBLE", "3rd Ave",
                1, System.currentTimeMillis());
        LocationStateHolder.state.setValue(Collections.singletonList(report));
        ShadowLooper.idleMainLooper();
        MapScreen.tap(map, MapScreen.at(map, 40.7334, -73.9877));
        String shown = Screens.text(root);
        assertTrue(shown, shown.contains("Police reported on 3rd Ave"));
        assertFalse(shown, shown.contains("E 14 St & 3rd Ave"));
    }

    @Test
    public void followResumesTenQuietSecondsAfterAPanAndAStopTurnsNorthUp() {
        View root = MapScreen.home().getWindow().getDecorView();
        MapView map = MapScreen.map(root);
        MapScreen.drive(new LivePosition(40.700, -73.990, null, 10));
        MapScreen.drive(new LivePosition(40.701, -73.989, null, 10));
        assertTrue(map.getMapOrientation() != 0f);
        long t = SystemClock.uptimeMillis();
        MapScreen.touch(map, MotionEvent.ACTION_DOWN, new Point(100, 80), t, t);
        MapScreen.touch(map, MotionEvent.ACTION_MOVE, new Point(200, 120), t, t + 20);
        MapScreen.touch(map, MotionEvent.ACTION_UP, new Point(200, 120), t, t + 40);
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        MapScreen.drive(new LivePosition(40.702, -73.988, null, 10));
        assertTrue("still where the pan left it", Math.abs(MapScreen.at(map, 40.702, -73.988).x - map.getWidth() / 2) > 5);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MapScreen.drive(new LivePosition(40.703, -73.987, null, 10));
        assertEquals(map.getWidth() / 2, MapScreen.at(map, 40.703, -73.987).x, 1);

        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, map.getMapOrientation(), 0);
        assertEquals(0, map.getMapCenterOffsetY());
    }

    @Test
    public void aLocatedFixMovesTheMapUntilThePanThenTheNextLocateMovesItAgain() {
        com.solnora.lookout.MainActivity activity = MapScreen.home();
        MapView map = MapScreen.map(activity.getWindow().getDecorView());
        activity.locateAttempts.h(1); // a locate has started; its fixes arrive as uiState
        activity.uiState.setValue(new LivePosition(40.75, -73.99, null, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(map.getWidth() / 2, MapScreen.at(map, 40.75, -73.99).x, 1);
        long t = SystemClock.uptimeMillis();
        MapScreen.touch(map, MotionEvent.ACTION_DOWN, new Point(100, 80), t, t);
        MapScreen.touch(map, MotionEvent.ACTION_MOVE, new Point(200, 120), t, t + 20);
        MapScreen.touch(map, MotionEvent.ACTION_UP, new Point(200, 120), t, t + 40);
        // The same locate's fresh fix, after the pan, leaves the map where the user put it.
        activity.uiState.setValue(new LivePosition(40.751, -73.991, null, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(Math.abs(MapScreen.at(map, 40.751, -73.991).x - map.getWidth() / 2) > 5);
        activity.locateAttempts.h(2);
        activity.uiState.setValue(new LivePosition(40.752, -73.992, null, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(map.getWidth() / 2, MapScreen.at(map, 40.752, -73.992).x, 1);
    }
}

package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.Screens;
import app.cameras.PrefsStore;
import app.drive.LivePosition;
import app.drive.LocationStateHolder;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's map: the backup osmdroid map, since Play services is absent here. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    @After
    public void leaveNoDrive() {
        MapScreen.reset();
    }

    @Test
    public void homeMapShowsCamerasAndTapShowsPanel() {
        View root = MapScreen.home().getWindow().getDecorView();
        MapView map = MapScreen.map(root);
        assertNotNull("the backup map is on the home screen", map);
        assertTrue(Screens.text(root).contains("Esri, HERE, Garmin, © OpenStreetMap"));
        assertEquals(14, MapScreen.overlay(map).cameraGrid.items.size());
        Point e14 = MapScreen.at(map, 40.7334, -73.9877);
        List<String> dots = MapScreen.dots(map);
        assertTrue(dots + " has E 14 St", dots.contains(e14.x + "," + e14.y));
        Point lie = MapScreen.at(map, 40.7369, -73.852);
        assertFalse("a low-confidence camera is hidden", dots.contains(lie.x + "," + lie.y));

        MapScreen.tap(map, e14);
        assertTrue(Screens.text(root).contains("E 14 St & 3rd Ave\nBus lane camera\nClose"));
        Screens.click(root, "Close");
        assertFalse(Screens.text(root).contains("E 14 St & 3rd Ave"));
        MapScreen.tap(map, e14);
        MapScreen.tap(map, new Point(e14.x, e14.y + 60)); // a tap on no camera clears the panel
        assertFalse(Screens.text(root).contains("E 14 St & 3rd Ave"));
    }

    @Test
    public void policeReportIsABadgeThatTapShows() {
        View root = MapScreen.home().getWindow().getDecorView();
        app.alerts.PoliceMarker report = new app.alerts.PoliceMarker("k", Collections.emptySet(), 40.70, -73.93, "POLICE_VISIBLE", "Broadway",
                3, System.currentTimeMillis() - 5 * 60000L);
        LocationStateHolder.state.setValue(Collections.singletonList(report));
        ShadowLooper.idleMainLooper();
        MapView map = MapScreen.map(root);
        MapScreen.dots(map);
        Point p = MapScreen.at(map, 40.70, -73.93);
        Rect badge = MapScreen.overlay(map).markerPainter.icon.getBounds();
        assertEquals(p.x, badge.centerX(), 1);
        assertEquals(p.y, badge.centerY(), 1);

        MapScreen.tap(map, p);
        assertTrue(Screens.text(root), Screens.text(root).contains("Police reported on Broadway\n"));
        assertTrue(Screens.text(root).contains(" min ago · 3 thumbs up\nClose"));
        Screens.click(root, "Close");
        assertFalse(Screens.text(root).contains("Police reported"));
    }

    @Test
    public void drivingFollowsHeadingUpNorthUpAndRecenter() {
        View root = MapScreen.home().getWindow().getDecorView();
        MapView map = MapScreen.map(root);
        MapScreen.drive(new LivePosition(40.700, -73.990, null, 10));
        MapScreen.drive(new LivePosition(40.701, -73.989, null, 10));
        TrafficOverlay overlay = MapScreen.overlay(map);
        assertEquals(40.701, overlay.userPosition.lat, 0);
        assertEquals(16.5, map.getZoomLevelDouble(), 0.01);
        // Heading up: turned to the north-east travel, own position low on the map (18% offset).
        assertEquals(360 - 37.2, map.getMapOrientation() + 360, 1);
        Point me = MapScreen.at(map, 40.701, -73.989);
        assertEquals(map.getWidth() / 2, me.x, 1);
        assertEquals(map.getHeight() / 2 + (int) (map.getHeight() * 0.18f), me.y, 1);
        assertTrue("own position drawn", MapScreen.dots(map).contains(me.x + "," + me.y));
        assertNull("no recenter while following", MapScreen.described(root, "Recenter"));

        MapScreen.clickIcon(root, "Heading up. Tap for north up");
        assertNotNull(MapScreen.described(root, "North up. Tap for heading up"));
        assertFalse(PrefsStore.provider.getPrefsStore(root.getContext()).getPrefs().headingUp);
        assertEquals(0f, map.getMapOrientation(), 0.01f);
        me = MapScreen.at(map, 40.701, -73.989);
        assertEquals(map.getHeight() / 2, me.y, 1);

        // Panning stops the following and shows Recenter, which brings it back.
        long t = SystemClock.uptimeMillis();
        MapScreen.touch(map, MotionEvent.ACTION_DOWN, new Point(100, 80), t, t);
        MapScreen.touch(map, MotionEvent.ACTION_MOVE, new Point(150, 100), t, t + 20);
        MapScreen.touch(map, MotionEvent.ACTION_MOVE, new Point(200, 120), t, t + 40);
        MapScreen.touch(map, MotionEvent.ACTION_UP, new Point(200, 120), t, t + 60);
        ShadowLooper.idleMainLooper();
        MapScreen.drive(new LivePosition(40.702, -73.988, null, 10));
        assertNotEquals(map.getWidth() / 2, MapScreen.at(map, 40.702, -73.988).x);
        MapScreen.clickIcon(root, "Recenter");
        me = MapScreen.at(map, 40.702, -73.988);
        assertEquals(map.getWidth() / 2, me.x, 1);
        assertEquals(map.getHeight() / 2, me.y, 1);
        assertNull(MapScreen.described(root, "Recenter"));
    }

    static void assertNotEquals(int unexpected, int actual) {
        assertTrue("expected not " + unexpected, Math.abs(unexpected - actual) > 5);
    }
}

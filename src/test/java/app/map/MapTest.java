package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.Screens;
import app.cameras.PrefsStore;
import app.drive.DriveReason;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.drive.LivePosition;
import app.drive.LocationStateHolder;
import com.solnora.lookout.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's map: the backup osmdroid map, since Play services is absent here. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    /** MainActivity on the home screen: onboarded, no drive, no police reports. */
    static MainActivity home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        PrefsStore.instance = null; // the app's start read the prefs before the test wrote them
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        LocationStateHolder.state.setValue(Collections.emptyList());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static MapView map(View root) {
        return find(root, MapView.class);
    }

    static <T> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    static TrafficOverlay overlay(MapView map) {
        for (Object o : map.getOverlays()) if (o instanceof TrafficOverlay) return (TrafficOverlay) o;
        throw new AssertionError("no camera overlay on the map");
    }

    static Point at(MapView map, double lat, double lon) {
        return map.getProjection().toPixels(new GeoPoint(lat, lon), null);
    }

    static void touch(MapView map, int action, Point p, long downTime, long time) {
        map.dispatchTouchEvent(MotionEvent.obtain(downTime, time, action, p.x, p.y, 0));
    }

    /** A finger tap, then the wait that makes it a single tap. */
    static void tap(MapView map, Point p) {
        long t = SystemClock.uptimeMillis();
        touch(map, MotionEvent.ACTION_DOWN, p, t, t);
        touch(map, MotionEvent.ACTION_UP, p, t, t + 50);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The filled dots one draw of the map makes, as "x,y". */
    static List<String> dots(MapView map) {
        List<String> dots = new ArrayList<>();
        map.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                if (paint.getStyle() == Paint.Style.FILL) dots.add(Math.round(cx) + "," + Math.round(cy));
            }
        });
        return dots;
    }

    /** Taps the icon control with this description (its nearest clickable view). */
    static void clickIcon(View root, String description) {
        View v = described(root, description);
        if (v == null) throw new AssertionError("no \"" + description + "\" control on screen");
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static View described(View v, String description) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = described(((ViewGroup) v).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    static void drive(LivePosition position) {
        DriveUiStates.state.setValue(new DriveUi(true, DriveReason.MANUAL, position, null, false, false, null, false, false, false));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void homeMapShowsCamerasAndTapShowsPanel() {
        View root = home().getWindow().getDecorView();
        MapView map = map(root);
        assertNotNull("the backup map is on the home screen", map);
        assertTrue(Screens.text(root).contains("Esri, HERE, Garmin, © OpenStreetMap"));
        assertEquals(14, overlay(map).cameraGrid.items.size());
        Point e14 = at(map, 40.7334, -73.9877);
        List<String> dots = dots(map);
        assertTrue(dots + " has E 14 St", dots.contains(e14.x + "," + e14.y));
        Point lie = at(map, 40.7369, -73.852);
        assertFalse("a low-confidence camera is hidden", dots.contains(lie.x + "," + lie.y));

        tap(map, e14);
        assertTrue(Screens.text(root).contains("E 14 St & 3rd Ave\nBus lane camera\nClose"));
        Screens.click(root, "Close");
        assertFalse(Screens.text(root).contains("E 14 St & 3rd Ave"));
        tap(map, e14);
        tap(map, new Point(e14.x, e14.y + 60)); // a tap on no camera clears the panel
        assertFalse(Screens.text(root).contains("E 14 St & 3rd Ave"));
    }

    @Test
    public void policeReportIsABadgeThatTapShows() {
        View root = home().getWindow().getDecorView();
        app.alerts.PoliceMarker report = new app.alerts.PoliceMarker("k", Collections.emptySet(), 40.70, -73.93, "POLICE_VISIBLE", "Broadway",
                3, System.currentTimeMillis() - 5 * 60000L);
        LocationStateHolder.state.setValue(Collections.singletonList(report));
        ShadowLooper.idleMainLooper();
        MapView map = map(root);
        dots(map);
        Point p = at(map, 40.70, -73.93);
        Rect badge = overlay(map).markerPainter.icon.getBounds();
        assertEquals(p.x, badge.centerX(), 1);
        assertEquals(p.y, badge.centerY(), 1);

        tap(map, p);
        assertTrue(Screens.text(root), Screens.text(root).contains("Police reported on Broadway\n"));
        assertTrue(Screens.text(root).contains(" min ago · 3 thumbs up\nClose"));
        Screens.click(root, "Close");
        assertFalse(Screens.text(root).contains("Police reported"));
    }

    @Test
    public void drivingFollowsHeadingUpNorthUpAndRecenter() {
        View root = home().getWindow().getDecorView();
        MapView map = map(root);
        drive(new LivePosition(40.700, -73.990, null, 10));
        drive(new LivePosition(40.701, -73.989, null, 10));
        TrafficOverlay overlay = overlay(map);
        assertEquals(40.701, overlay.userPosition.lat, 0);
        assertEquals(16.5, map.getZoomLevelDouble(), 0.01);
        // Heading up: turned to the north-east travel, own position low on the map (18% offset).
        assertEquals(360 - 37.2, map.getMapOrientation() + 360, 1);
        Point me = at(map, 40.701, -73.989);
        assertEquals(map.getWidth() / 2, me.x, 1);
        assertEquals(map.getHeight() / 2 + (int) (map.getHeight() * 0.18f), me.y, 1);
        assertNull("no recenter while following", described(root, "Recenter"));

        clickIcon(root, "Heading up. Tap for north up");
        assertNotNull(described(root, "North up. Tap for heading up"));
        assertFalse(PrefsStore.provider.getPrefsStore(root.getContext()).getPrefs().headingUp);
        assertEquals(0f, map.getMapOrientation(), 0.01f);
        me = at(map, 40.701, -73.989);
        assertEquals(map.getHeight() / 2, me.y, 1);

        // Panning stops the following and shows Recenter, which brings it back.
        long t = SystemClock.uptimeMillis();
        touch(map, MotionEvent.ACTION_DOWN, new Point(100, 80), t, t);
        touch(map, MotionEvent.ACTION_MOVE, new Point(150, 100), t, t + 20);
        touch(map, MotionEvent.ACTION_MOVE, new Point(200, 120), t, t + 40);
        touch(map, MotionEvent.ACTION_UP, new Point(200, 120), t, t + 60);
        ShadowLooper.idleMainLooper();
        drive(new LivePosition(40.702, -73.988, null, 10));
        assertNotEquals(map.getWidth() / 2, at(map, 40.702, -73.988).x);
        clickIcon(root, "Recenter");
        me = at(map, 40.702, -73.988);
        assertEquals(map.getWidth() / 2, me.x, 1);
        assertEquals(map.getHeight() / 2, me.y, 1);
        assertNull(described(root, "Recenter"));
    }

    static void assertNotEquals(int unexpected, int actual) {
        assertTrue("expected not " + unexpected, Math.abs(unexpected - actual) > 5);
    }
}

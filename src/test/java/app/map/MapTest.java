package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.Screens;
import app.alerts.Camera2;
import app.drive.DriveReason;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.drive.LivePosition;
import app.cameras.PrefsStore;
import com.solnora.lookout.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import android.location.Location;
import android.location.LocationManager;

/** The home screen's map: the backup osmdroid map (no Play services here). */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    static MainActivity home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        PrefsStore.instance = null; // the app's start read the prefs before the test wrote them
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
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
        throw new AssertionError("no camera overlay");
    }

    static Camera2 camera(TrafficOverlay overlay, String label) {
        for (Object o : overlay.cameraGrid.items) if (((Camera2) o).label.equals(label)) return (Camera2) o;
        throw new AssertionError(label);
    }

    static void tap(MapView map, Point p) {
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The circles a draw of the map makes, as "x,y" of each filled dot. */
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

    @Test
    public void homeMapShowsCamerasAndTapShowsPanel() {
        View root = home().getWindow().getDecorView();
        MapView map = find(root, MapView.class);
        assertNotNull("the backup map is on the home screen", map);
        assertTrue(Screens.text(root).contains("© OpenStreetMap"));
        TrafficOverlay overlay = overlay(map);
        assertEquals(14, overlay.cameraGrid.items.size());
        Point e14 = map.getProjection().toPixels(new GeoPoint(40.7334, -73.9877), null);
        Point lie = map.getProjection().toPixels(new GeoPoint(40.7369, -73.852), null);
        List<String> dots = dots(map);
        assertTrue(dots + " has E 14 St", dots.contains(e14.x + "," + e14.y));
        assertFalse("a low-confidence camera is hidden", dots.contains(lie.x + "," + lie.y));

        tap(map, e14);
        String shown = Screens.text(root);
        assertTrue(shown, shown.contains("E 14 St & 3rd Ave"));
        assertTrue(shown, shown.contains("Bus lane camera"));
        Screens.click(root, "Close");
        assertFalse(Screens.text(root).contains("E 14 St & 3rd Ave"));
    }

    /** Taps the icon control with this description (its nearest clickable view). */
    static void clickIcon(View root, String description) {
        View v = findDescribed(root, description);
        if (v == null) throw new AssertionError("no " + description);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View findDescribed(View v, String description) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findDescribed(((ViewGroup) v).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void locateMe() {
        MainActivity activity = home();
        View root = activity.getWindow().getDecorView();
        MapView map = find(root, MapView.class);
        // No location permission: the locate button asks for it.
        clickIcon(root, "Recenter");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        System.out.println("perm " + shadow.getLastRequestedPermission());
        // Permission, location off: the toast.
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = activity.getSystemService(LocationManager.class);
        Shadows.shadowOf(lm).setLocationEnabled(false);
        clickIcon(root, "Recenter");
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(lm).setLocationEnabled(true);
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.75);
        fix.setLongitude(-73.99);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        clickIcon(root, "Recenter");
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println(i + " pos " + activity.uiState.getValue() + " locating " + activity.isLocating + " center " + map.getMapCenter() + " z " + map.getZoomLevelDouble() + " ov " + overlay(map).userPosition);
        }
    }

    static void drive(LivePosition at) {
        DriveUiStates.state.setValue(new DriveUi(true, DriveReason.MANUAL, at, null, false, false, null, false, false, false));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    static void show(String tag, MapView old, View root) {
        MapView map = find(root, MapView.class);
        System.out.println("same " + (map == old) + " overlays " + map.getOverlays());
        LivePosition p = overlay(map).userPosition;
        Point pt = p == null ? null : map.getProjection().toPixels(new GeoPoint(p.lat, p.lon), null);
        System.out.println(tag + " c " + map.getMapCenter() + " z " + map.getZoomLevelDouble() + " o " + map.getMapOrientation() + " pt " + pt + " size " + map.getWidth() + "x" + map.getHeight()
            + " north " + (findDescribed(root, "Heading up. Tap for north up") != null) + "/" + (findDescribed(root, "North up. Tap for heading up") != null) + " recenter " + (findDescribed(root, "Recenter") != null));
    }

    @Test
    public void driveProbe() {
        MainActivity activity = home();
        View root = activity.getWindow().getDecorView();
        MapView map = find(root, MapView.class);
        show("start", map, root);
        drive(new LivePosition(40.70, -73.99, null, 10));
        show("p1", map, root);
        drive(new LivePosition(40.701, -73.989, null, 10));
        show("p2", map, root);
        clickIcon(root, "Heading up. Tap for north up");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        show("northup", map, root);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 80, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 200, 120, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 200, 120, 0));
        ShadowLooper.idleMainLooper();
        show("dragged", map, root);
        drive(new LivePosition(40.702, -73.988, null, 10));
        show("p3", map, root);
        clickIcon(root, "Recenter");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        show("recentered", map, root);
    }
}

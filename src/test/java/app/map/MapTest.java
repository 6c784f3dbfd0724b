package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** The home screen's map: the backup osmdroid map (no Play services here). */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    static View home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        PrefsStore.instance = null; // the app's start read the prefs before the test wrote them
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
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
        View root = home();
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
}

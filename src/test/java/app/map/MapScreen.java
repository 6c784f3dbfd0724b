package app.map;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test kit for the home screen's backup map: start on home, find, draw, tap and drive it. */
final class MapScreen {
    private MapScreen() {
    }

    /** MainActivity on the home screen: onboarded, no drive, no police reports. */
    static MainActivity home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        PrefsStore.instance = null; // the app's start read the prefs before the test wrote them
        reset();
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

    /** No drive, no police reports: the shared states a test leaves for the next one. */
    static void reset() {
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        LocationStateHolder.state.setValue(Collections.emptyList());
    }
}

/*
 * Tells taps from drags on a MapView and records the result in a shared TrafficOverlay. A down
 * event stores its position, and moves past touchSlop or a second finger mark the gesture as a
 * drag. A release without a drag looks up the nearest item and stamps the time. Every event is
 * returned as unconsumed.
 */
package app.map;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.osmdroid.views.MapView;

public final class MapTouchListener implements View.OnTouchListener {
    public final TrafficOverlay state;
    public final int touchSlop;
    public final MapView mapView;

    public MapTouchListener(TrafficOverlay state, int touchSlop, MapView mapView) {
        this.state = state;
        this.touchSlop = touchSlop;
        this.mapView = mapView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        TrafficOverlay overlay = state;
        switch (action) {
            // Down resets dragged, so each new gesture starts as a candidate tap.
            case 0:
                overlay.downX = event.getX();
                overlay.downY = event.getY();
                overlay.dragged = false;
                return false;
            case 1:
                // A release without movement beyond the slop counts as a tap
                if (!overlay.dragged) {
                    float x = event.getX();
                    float y = event.getY();
                    // The lookup uses the release point, not the down point; the result and its
                    // uptime stamp are stored together with tapPending.
                    overlay.lastResult = overlay.findNearestItem(mapView, x, y);
                    overlay.lastResultTime = SystemClock.uptimeMillis();
                    overlay.tapPending = true;
                }
                TimestampAction itemListener = overlay.timestampAction;
                if (itemListener != null) {
                    // The timestamp action fires on every release, whether or not it counted as a
                    // tap.
                    itemListener.a();
                }
                break;
            case 2:
                // Straight-line distance from the down point; e.g. down at (0,0) and a move to
                // (6,8) gives 10, which is over a slop of 8. toggleAction then runs on every such
                // move, not only the first.
                if ((float) Math.hypot(event.getX() - overlay.downX, event.getY() - overlay.downY) > touchSlop) {
                    overlay.dragged = true;
                    ToggleAction moveListener = overlay.toggleAction;
                    if (moveListener != null) {
                        moveListener.a();
                    }
                }
                break;
            // Cancel fires the timestamp action but never records a tap.
            case 3:
                itemListener = overlay.timestampAction;
                if (itemListener != null) {
                    itemListener.a();
                }
                break;
            case 5:
                // A second finger marks the gesture as a drag right away, so the final release is
                // never a tap.
                overlay.dragged = true;
                ToggleAction pointerListener = overlay.toggleAction;
                if (pointerListener != null) {
                    pointerListener.a();
                }
                break;
        }
        // Returning false leaves every event, the down included, to the MapView's own handling.
        return false;
    }
}

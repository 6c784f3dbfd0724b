package app.map;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.osmdroid.views.MapView;

/**
 * Decides whether a gesture stays a tap. It always returns false, so the map view still handles
 * every event itself.
 */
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
        // The codes are MotionEvent's DOWN (0), UP (1), MOVE (2), CANCEL (3) and POINTER_DOWN (5).
        // All other actions are ignored.
        switch (action) {
            case 0:
                overlay.anchorX = event.getX();
                overlay.anchorY = event.getY();
                // Each new gesture starts as a possible tap, measured from this point.
                overlay.hidden = false;
                return false;
            case 1:
                // A release without movement beyond the slop counts as a tap
                if (!overlay.hidden) {
                    float x = event.getX();
                    float y = event.getY();
                    overlay.lastResult = overlay.hitTest(mapView, x, y);
                    overlay.lastTapTime = SystemClock.uptimeMillis();
                    overlay.tapPending = true;
                }
                ItemListener itemListener = overlay.cancelListener;
                if (itemListener != null) {
                    // The cancel listener fires on every release, whether or not it counted as a
                    // tap.
                    itemListener.trigger();
                }
                break;
            case 2:
                // Distance is measured from the down point. With a slop of 8, a move of (6, 8)
                // gives 10, so the gesture stops being a tap.
                if ((float) Math.hypot(event.getX() - overlay.anchorX, event.getY() - overlay.anchorY) > touchSlop) {
                    overlay.hidden = true;
                    SelectListener moveListener = overlay.selectListener;
                    if (moveListener != null) {
                        moveListener.trigger();
                    }
                }
                break;
            case 3:
                itemListener = overlay.cancelListener;
                if (itemListener != null) {
                    itemListener.trigger();
                }
                break;
            case 5:
                // A second finger rules out a tap for the rest of the gesture.
                overlay.hidden = true;
                SelectListener pointerListener = overlay.selectListener;
                if (pointerListener != null) {
                    pointerListener.trigger();
                }
                break;
        }
        return false;
    }
}

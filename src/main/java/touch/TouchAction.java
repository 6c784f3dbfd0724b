package touch;

import android.os.SystemClock;

import app.map.MapPinController;

/**
 * The Google map's touch-up callback (TouchWatchLayout.onUp, kind 2). A release that never moved
 * past the slop is a tap: the pin under it is found now, while the pin layer matches what the
 * user saw, and kept for onMapClick, which reuses it for 1500 ms. Every release or cancel stamps
 * the interaction time (onDragMove), so the wait before the map follows again starts here.
 */
public final class TouchAction implements j3.f_2 {
    public final int kind;
    public final MapPinController controller;

    public TouchAction(MapPinController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        float x = (Float) obj;
        float y = (Float) obj2;
        boolean cancelled = (Boolean) obj3;
        MapPinController controller = this.controller;
        if (!controller.moved && !cancelled) {
            controller.pendingHit = controller.pinLayer.findNearest(x, y);
            controller.lastTapTime = SystemClock.uptimeMillis();
            controller.pending = true;
        }
        controller.onDragMove.a();
        return kotlin.Unit.INSTANCE;
    }
}

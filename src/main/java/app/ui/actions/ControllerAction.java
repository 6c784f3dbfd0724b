package app.ui.actions;

import app.map.MapPinController;

/**
 * The Google map's touch-down callback (TouchWatchLayout.onDown, kind 10): remembers where the
 * finger went down and starts the gesture as a possible tap.
 */
public final class ControllerAction implements j3.e_2 {
    public final int kind;
    public final MapPinController controller;

    public ControllerAction(MapPinController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        float x = (Float) obj;
        float y = (Float) obj2;
        MapPinController controller = this.controller;
        controller.downX = x;
        controller.downY = y;
        // TouchSlopChecker sets moved once the finger travels past the slop.
        controller.moved = false;
        return kotlin.Unit.INSTANCE;
    }
}

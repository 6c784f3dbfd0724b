/*
 * Called with x, y and a flag, it sets the controller's moved when the flag is true or the point
 * lies more than slop from the touch-down point. For example, down at (0,0) and now at (3,4) is 5
 * away, so a slop of 8 leaves moved alone. It never clears moved.
 */
package app.map;

public final class TouchSlopChecker implements j3.f_2 {
    public final MapPinController controller;
    public final int slop;

    public TouchSlopChecker(MapPinController mapPinController, int i) {
        this.controller = mapPinController;
        this.slop = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        boolean booleanValue = (Boolean) obj3;
        MapPinController mapPinController = this.controller;
        if (booleanValue || (float) Math.hypot(floatValue - mapPinController.downX, floatValue2 - mapPinController.downY) > this.slop) {
            mapPinController.moved = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}

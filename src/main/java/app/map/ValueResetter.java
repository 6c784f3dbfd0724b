/*
 * Selection callback that writes a value taken from its argument into target and then sets other
 * to null. LookoutContent creates these in pairs with the two states swapped, so choosing a camera
 * clears the marker key and choosing a marker clears the camera.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import app.alerts.Camera;
import app.alerts.PoliceMarker;

public final class ValueResetter implements j3.c_2 {
    public final int mode;
    public final K.b0_2 target;
    public final K.b0_2 other;

    public ValueResetter(K.b0_2 mutableState, K.b0_2 mutableState2, int mode) {
        this.mode = mode;
        this.target = mutableState;
        this.other = mutableState2;
    }

    @Override
    public final Object e(Object obj) {
        switch (mode) {
            // Mode 0 stores the Camera itself; every other mode stores the marker's key string.
            case 0:
                Camera camera2 = (Camera) obj;
                target.setValue(camera2);
                other.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                PoliceMarker policeMarker = (PoliceMarker) obj;
                // A null marker throws here, before either state changes.
                Intrinsics.checkNotNullParameter(policeMarker, "it");
                String str = policeMarker.key;
                target.setValue(str);
                other.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}

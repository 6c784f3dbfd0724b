/*
 * Adapter around one float state. Kind 0 stores a value derived from the input into the state. Any
 * other kind reads the state and returns a copy of the given Prefs with one field replaced.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomStepAction implements j3.c_2 {

    public final int kind;

    public final K.i0_2 zoomState;

    public ZoomStepAction(final K.i0_2 floatState, final int kind) {
        this.kind = kind;
        this.zoomState = floatState;
    }

    @Override
    public final Object e(final Object o) {
        final int kind = this.kind;
        final K.i0_2 zoomState = this.zoomState;
        switch (kind) {
            case 0x0:
                // The input must be a boxed Float; null or another type throws. It is divided by
                // 100 before m3.a_2.r and multiplied by 100 after, so an input of 250 stores
                // r(2.5) times 100.
                final float quantize2 = m3.a_2.r((float)o / 100) * 100.0f;
                zoomState.h(quantize2);
                return kotlin.Unit.INSTANCE;
            default: {
                final app.cameras.Prefs prefs = (app.cameras.Prefs)o;
                Intrinsics.checkNotNullParameter(prefs, "p");
                // The same m3.a_2.r is applied to the state's current value, which becomes the
                // fourth value of the copy. A null prefs throws before the copy is made.
                return app.cameras.Prefs.copy(prefs, false, false, false, m3.a_2.r(zoomState.g()), false, false, false, false, false, false, false, false, false, false, false, 0xFFF7);
            }
        }
    }
}

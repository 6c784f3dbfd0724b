// Stand-in for androidx.compose.foundation.layout.PaddingKt and SpacerKt (padding o, t, r, q; PaddingValues c; Spacer f as an empty view).
package s;

import android.content.Context;
import android.view.View;

public final class V_2 {
    private V_2() {
    }

    /** padding(PaddingValues) */
    public static a0.l_2 o(a0.l_2 modifier, Z_2 values) {
        return a0.ModifierElement.padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(start, top, end, bottom), defaults 0. */
    public static a0.l_2 t(a0.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a0.ModifierElement.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical), defaults 0. */
    public static a0.l_2 r(a0.l_2 modifier, float horizontal, float vertical, int mask) {
        return q(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static a0.l_2 q(a0.l_2 modifier, float horizontal, float vertical) {
        return a0.ModifierElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical), defaults 0. */
    public static Z_2 c(float horizontal, int mask) {
        return new Z_2(horizontal, 0f, horizontal, 0f);
    }

    /** Spacer(modifier) */
    public static void f(Object composer, a0.l_2 modifier) {
        ((K.I_2) composer).leaf(SPACER, modifier);
    }

    static final K.I_2.Look SPACER = new K.I_2.Look() {
        @Override
        public View view(Context context, K.I_2.Node node, View old) {
            return old != null && old.getClass() == View.class ? old : new View(context);
        }

        @Override
        public boolean hostsChildren() {
            return false;
        }
    };
}

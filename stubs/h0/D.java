// Stand-in for androidx.compose.ui.graphics.Path's default members (addRect as static c, addRoundRect as static b), on the android Path.
package h0;

import android.graphics.Path;
import android.graphics.RectF;

public final class D {
    private D() {
    }

    public static void c(h_2 path, g0.c_2 rect) {
        path.a.addRect(new RectF(rect.a, rect.b, rect.c, rect.d), Path.Direction.CCW);
    }

    public static void b(h_2 path, g0.d_2 roundRect) {
        long[] corners = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        path.a.addRoundRect(new RectF(roundRect.a, roundRect.b, roundRect.c, roundRect.d), radii, Path.Direction.CCW);
    }
}

// Stand-in for androidx.compose.ui.graphics.Path's default members (addRect as static c, addRoundRect as static b), on the android Path.
package h0;

import android.graphics.Path;
import android.graphics.RectF;

public final class D {
    private D() {
    }

    public static void c(h_2 path, g0.c_2 rect) {
        shapes.PathOps.addRect(path, rect);
    }

    public static void b(h_2 path, g0.d_2 roundRect) {
        path.a.addRoundRect(new RectF(roundRect.a, roundRect.b, roundRect.c, roundRect.d), roundRect.radii, Path.Direction.CCW);
    }
}

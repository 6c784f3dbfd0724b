// Stand-in for androidx.compose.ui.graphics.AndroidPath (the android Path as a; shapes.ShapePath is its other name).
package h0;

import android.graphics.Path;

public final class h_2 implements shapes.ShapePath {
    public final Path a;

    public h_2(Path path) {
        this.a = path;
    }

    @Override
    public Path androidPath() {
        return a;
    }

    /** getBounds */
    public g0.c_2 d() {
        geometry.Bounds bounds = getBounds();
        return new g0.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** reset */
    public void f() {
        reset();
    }

    /** op(path1, path2, operation) */
    public boolean e(h_2 path1, h_2 path2, int operation) {
        return combine(path1, path2, operation);
    }
}

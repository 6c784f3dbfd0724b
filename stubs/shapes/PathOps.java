// Stand-in for androidx.compose.ui.graphics.Path.addRect (as a static addRect(path, rect)).
package shapes;

import android.graphics.Path;

import geometry.Bounds;

public final class PathOps {
    private PathOps() {
    }

    public static void addRect(ShapePath path, Bounds rect) {
        path.androidPath().addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }
}

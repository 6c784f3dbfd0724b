// Stand-in for androidx.compose.ui.graphics.Path (reset, op as combine, getBounds); h0.h_2 (AndroidPath) implements it on its android Path.
package shapes;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.Bounds;

public interface ShapePath {
    Path androidPath();

    default void reset() {
        androidPath().reset();
    }

    /** operation is Compose's PathOperation: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    default boolean combine(ShapePath first, ShapePath second, int operation) {
        return androidPath().op(first.androidPath(), second.androidPath(), Path.Op.values()[operation]);
    }

    default Bounds getBounds() {
        RectF rect = new RectF();
        androidPath().computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}

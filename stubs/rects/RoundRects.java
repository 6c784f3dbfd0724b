// Stand-in for androidx.compose.ui.geometry.RoundRect with RoundRectKt.isSimple (corner radii as x,y pairs from top left, clockwise); g0.d_2 is that RoundRect and extends it.
package rects;

public class RoundRects {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] radii;

    public RoundRects(float left, float top, float right, float bottom, float[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }

    /** True when every corner has the same radius on both axes. */
    public static boolean isSimple(RoundRects roundRect) {
        float first = roundRect.radii[0];
        for (float radius : roundRect.radii) {
            if (radius != first) {
                return false;
            }
        }
        return true;
    }
}

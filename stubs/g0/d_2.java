// Stand-in for androidx.compose.ui.geometry.RoundRect (left a, top b, right c, bottom d; corner radii e top-left, f top-right, g bottom-right, h bottom-left as packed CornerRadius longs; height a(), width b()); rects.RoundRects is its readable supertype.
package g0;

public final class d_2 extends rects.RoundRects {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, radii(topLeft, topRight, bottomRight, bottomLeft));
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The corners as x,y pairs from top left, clockwise. */
    private static float[] radii(long... corners) {
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        return radii;
    }

    /** height */
    public float a() {
        return d - b;
    }

    /** width */
    public float b() {
        return c - a;
    }
}

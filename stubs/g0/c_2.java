// Stand-in for androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d); geometry.Bounds is its readable supertype.
package g0;

public final class c_2 extends geometry.Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

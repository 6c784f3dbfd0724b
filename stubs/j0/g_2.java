// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width a, miter b, cap c, join d); the constructor takes a defaults mask (bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter).
package j0;

public final class g_2 extends drawstyle.StrokeStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public g_2(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a percent of the smaller side; drawn nowhere).
package w;

public class d_2 implements h0.I_2 {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }

    @Override
    public h0.w_2 a(long size, T0.l_2 layoutDirection, T0.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = Math.min(w, h) * percent / 100f;
        h0.h_2 path = h0.j_2.a();
        path.a.addRoundRect(0f, 0f, w, h, r, r, android.graphics.Path.Direction.CW);
        return new h0.A(path);
    }
}

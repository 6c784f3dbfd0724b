// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, brush).
package o;

public final class H_2 {
    public final float a;
    public final h0.K_2 b;

    public H_2(float width, h0.K_2 brush) {
        this.a = width;
        this.b = brush;
    }
}

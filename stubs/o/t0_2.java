// Stand-in for androidx.compose.foundation.OverscrollConfiguration (glow colour as a, draw padding as b).
package o;

public final class t0_2 {
    public final long a;
    public final s.Z_2 b;

    public t0_2(long glowColor, s.Z_2 drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}

// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (LocalOverscrollConfiguration as a; its default is grey 0xff666666 with no padding).
package o;

public final class u0 {
    public static final K.a1_2 a = new K.a1_2(() -> new t0_2(0xFF666666L << 32, new s.Z_2(0f, 0f, 0f, 0f)));

    private u0() {
    }
}

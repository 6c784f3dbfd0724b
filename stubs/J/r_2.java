// Stand-in for androidx.compose.material3.tokens.OutlinedButtonTokens' colours (c label, a disabled label with opacity b, d outline).
package J;

public final class r_2 {
    public static final i_2 c = i_2.Primary;
    public static final i_2 a = i_2.OnSurface;
    public static final float b = 0.38f;
    public static final i_2 d = i_2.Outline;

    private r_2() {
    }
}

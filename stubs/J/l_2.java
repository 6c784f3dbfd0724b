// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens (colours a container, j label, c/f disabled with opacities e/g; elevations b, k, h, i, d in dp).
package J;

public final class l_2 {
    public static final i_2 a = i_2.Primary;
    public static final i_2 j = i_2.OnPrimary;
    public static final i_2 c = i_2.OnSurface;
    public static final float e = 0.12f;
    public static final i_2 f = i_2.OnSurface;
    public static final float g = 0.38f;
    public static final float b = 0.0f;
    public static final float k = 0.0f;
    public static final float h = 0.0f;
    public static final float i = 1.0f;
    public static final float d = 0.0f;

    private l_2() {
    }
}

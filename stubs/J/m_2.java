// Stand-in for androidx.compose.material3.tokens.FilledTonalButtonTokens (colours a container, g label, c/d disabled; elevations b, h, e, f in dp).
package J;

public final class m_2 {
    public static final i_2 a = i_2.SecondaryContainer;
    public static final i_2 g = i_2.OnSecondaryContainer;
    public static final i_2 c = i_2.OnSurface;
    public static final i_2 d = i_2.OnSurface;
    public static final float b = 0.0f;
    public static final float h = 0.0f;
    public static final float e = 0.0f;
    public static final float f = 1.0f;

    private m_2() {
    }
}

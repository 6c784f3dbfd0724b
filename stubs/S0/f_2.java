// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment, a value class (float top ratio as a; a(float) the ratio check).
package S0;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** The constructor's check: the ratio lies in 0..1, or is -1. */
    public static float a(float topRatio) {
        if (!((topRatio >= 0f && topRatio <= 1f) || topRatio == -1f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}

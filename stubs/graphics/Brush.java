// Stand-in for androidx.compose.ui.graphics.Brush (with Color.toArgb as toArgb).
package graphics;

public abstract class Brush {
    /** Color.toArgb: the packed colour as an ARGB int. */
    public static int toArgb(long color) {
        return h0.w_2.u(color);
    }
}

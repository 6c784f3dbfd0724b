// Stand-in for androidx.compose.ui.graphics.Color (packed longs: sRGB ARGB in the high 32 bits; Black b, White c, Transparent f; copy(alpha) as b; boxed value a, Unspecified also g; graphics.ColorUtils is its readable supertype).
package h0;

public final class q_2 extends graphics.ColorUtils {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);
    public static final long f = 0L;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    /** Color.Unspecified, as the text savers name it. */
    public static final long g = UNSPECIFIED;

    /** The boxed colour (value class). */
    public final long a;

    public q_2(long a) {
        super(a);
        this.a = a;
    }

    /** Color(argb) packed. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Whether a packed colour is set (not Unspecified). */
    public static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }
}

// Stand-in for androidx.compose.ui.graphics.Color's companion helpers (ColorUtils name: equals of two packed colours as areEqual, Unspecified as UNSPECIFIED, the hash seed of Color.Companion as hashSeed).
package graphics;

public final class ColorUtils {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = h0.q_2.UNSPECIFIED;
    /** What the code reads before folding a colour hash (the companion's own state; unused in the fold). */
    public static final int hashSeed = 0;

    private ColorUtils() {
    }

    /** Color.equals-impl0: two packed colours are the same value. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

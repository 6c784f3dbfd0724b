// Stand-in for androidx.compose.ui.graphics.Color (the graphics.ColorUtils name, a supertype of the boxed colour h0.q_2, with its packed value; equals of two packed colours as areEqual, Unspecified as UNSPECIFIED, the hash seed as hashSeed).
package graphics;

public class ColorUtils {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = h0.q_2.UNSPECIFIED;
    /** What the code reads before folding a colour hash (the companion's own state; unused in the fold). */
    public static final int hashSeed = 0;

    /** The packed colour a boxed Color holds. */
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** Color.equals-impl0 under its other name. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Color.equals-impl0: two packed colours are the same value. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

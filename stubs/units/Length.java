// Stand-in for androidx.compose.ui.unit.Dp, boxed (value in dp; equals of two dp values as areEqual).
package units;

public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0: compares the float bits, so NaN equals NaN. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

// Stand-in for androidx.compose.ui.unit.Dp, a value class (the float as h; equals as static b).
package T0;

public final class f_2 {
    public final float h;

    public f_2(float value) {
        this.h = value;
    }

    /** Dp.equals-impl0 */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

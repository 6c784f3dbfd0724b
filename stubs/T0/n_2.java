// Stand-in for androidx.compose.ui.unit.TextUnit, a value class (unit type and float bits packed in a long as a; Unspecified c).
package T0;

public final class n_2 {
    /** TextUnit.Unspecified: type 0, NaN. */
    public static final long c = 0x7FC00000L;

    public final long a;

    public n_2(long value) {
        this.a = value;
    }
}

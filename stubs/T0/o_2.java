// Stand-in for androidx.compose.ui.unit.TextUnitType, a value class (long value as a).
package T0;

public final class o_2 {
    public final long a;

    public o_2(long value) {
        this.a = value;
    }
}

// Stand-in for androidx.compose.ui.unit.IntOffset, a value class (x and y packed in a long as a).
package T0;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}

// Stand-in for androidx.compose.ui.unit.DpOffset, a value class (x and y float bits packed in a long as a).
package T0;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}

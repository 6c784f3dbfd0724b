// Stand-in for androidx.compose.ui.geometry.Offset, a value class (x and y float bits packed in a long as a).
package g0;

public final class b_2 {
    public final long a;

    public b_2(long value) {
        this.a = value;
    }
}

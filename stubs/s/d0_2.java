// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy as a).
package s;

public final class d0_2 {
    private d0_2() {
    }

    public static e0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new e0_2(horizontalArrangement, verticalAlignment);
    }
}

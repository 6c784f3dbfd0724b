// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy as a).
package s;

public final class o_2 {
    private o_2() {
    }

    public static p_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new p_2(verticalArrangement, horizontalAlignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; s.o_2 does the work).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return s.o_2.a(arrangement, alignment, composer, changed);
    }
}

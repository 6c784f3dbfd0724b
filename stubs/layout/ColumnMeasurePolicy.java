// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (the layout.ColumnMeasurePolicy name; s.p_2 does the work).
package layout;

public interface ColumnMeasurePolicy {
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a column node shown as a vertical LinearLayout.
package s;

import android.widget.LinearLayout;

public final class p_2 extends RowColumnMeasurePolicy implements layout.ColumnMeasurePolicy {
    public p_2(Object arrangement, Object alignment) {
        super(arrangement, alignment, LinearLayout.VERTICAL);
    }
}

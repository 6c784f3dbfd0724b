// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a row node shown as a horizontal LinearLayout.
package s;

import android.widget.LinearLayout;

public final class e0_2 extends RowColumnMeasurePolicy {
    public e0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment, LinearLayout.HORIZONTAL);
    }
}

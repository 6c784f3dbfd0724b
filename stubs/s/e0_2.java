// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a row node shown as a horizontal LinearLayout.
package s;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class e0_2 implements w0.M_2 {
    public final Object arrangement;
    public final Object alignment;

    public e0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View view(Context context, K.I_2.Node node, View old) {
        if (old instanceof LinearLayout && ((LinearLayout) old).getOrientation() == LinearLayout.HORIZONTAL) {
            gravity((LinearLayout) old);
            return old;
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        gravity(row);
        return row;
    }

    /** The cross-axis alignment as the layout's gravity. */
    private void gravity(LinearLayout layout) {
        if (alignment instanceof a0.a_2) {
            layout.setGravity(((a0.a_2) alignment).gravity);
        }
    }
}

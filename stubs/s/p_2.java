// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a column node shown as a vertical LinearLayout.
package s;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class p_2 implements w0.M_2, layout.ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public p_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View view(Context context, K.I_2.Node node, View old) {
        if (old instanceof LinearLayout && ((LinearLayout) old).getOrientation() == LinearLayout.VERTICAL) {
            gravity((LinearLayout) old);
            return old;
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        gravity(column);
        return column;
    }

    /** The cross-axis alignment as the layout's gravity. */
    private void gravity(LinearLayout layout) {
        if (alignment instanceof a0.a_2) {
            layout.setGravity(((a0.a_2) alignment).gravity);
        }
    }
}

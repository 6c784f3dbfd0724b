// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the row or column node shown as a LinearLayout of that orientation (s.e0_2 rows, s.p_2 columns).
package s;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public abstract class RowColumnMeasurePolicy implements w0.M_2 {
    public final Object arrangement;
    public final Object alignment;
    private final int orientation;

    protected RowColumnMeasurePolicy(Object arrangement, Object alignment, int orientation) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.orientation = orientation;
    }

    @Override
    public View view(Context context, K.I_2.Node node, View old) {
        LinearLayout layout = old instanceof LinearLayout && ((LinearLayout) old).getOrientation() == orientation
                ? (LinearLayout) old : new LinearLayout(context);
        layout.setOrientation(orientation);
        // The cross-axis alignment as the layout's gravity.
        if (alignment instanceof a0.a_2) {
            layout.setGravity(((a0.a_2) alignment).gravity);
        }
        return layout;
    }
}

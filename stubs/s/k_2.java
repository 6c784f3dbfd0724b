// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy as d, Box(modifier) as a): a box node shown as a FrameLayout.
package s;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class k_2 {
    private k_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(a0.l_2 modifier, Object composer, int changed) {
        ((K.I_2) composer).leaf(new Box(null), modifier);
    }

    public static w0.M_2 d(Object alignment, boolean propagateMinConstraints) {
        return new Box(alignment);
    }

    static final class Box implements w0.M_2 {
        final Object alignment;

        Box(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public View view(Context context, K.I_2.Node node, View old) {
            return old != null && old.getClass() == FrameLayout.class ? old : new FrameLayout(context);
        }
    }
}

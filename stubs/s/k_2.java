// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy as d): a box node shown as a FrameLayout.
package s;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class k_2 {
    private k_2() {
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

// Stand-in for androidx.compose.material3.IconKt (Icon(imageVector, contentDescription, modifier, tint) as a): an ImageView showing a plain solid shape in the tint colour.
package F;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

public final class r0_2 {
    private r0_2() {
    }

    /** Icon; tint is defaulted (LocalContentColor) when bit 3 of defaults is set. */
    public static void a(m0.e_2 icon, String contentDescription, a0.l_2 modifier, long tint, Object composer, int changed, int defaults) {
        long color = (defaults & 8) != 0 || !h0.q_2.specified(tint) ? app.ui.actions.ContentColors.current(composer) : tint;
        K.I_2.Node node = ((K.I_2) composer).leaf(new Shape(color, contentDescription), (defaults & 4) != 0 ? null : modifier);
        node.data = icon;
    }

    /** The view of an Icon or Image: a 24 dp solid rounded square in its colour. */
    public static final class Shape implements K.I_2.Look {
        final long color;
        final String description;

        public Shape(long color, String description) {
            this.color = color;
            this.description = description;
        }

        @Override
        public View view(Context context, K.I_2.Node node, View old) {
            ImageView view = old instanceof ImageView ? (ImageView) old : new ImageView(context);
            GradientDrawable shape = new GradientDrawable();
            int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
            shape.setSize(size, size);
            shape.setCornerRadius(size / 4f);
            shape.setColor(h0.q_2.argb(color));
            view.setImageDrawable(shape);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setContentDescription(description);
            return view;
        }

        @Override
        public boolean hostsChildren() {
            return false;
        }
    }
}

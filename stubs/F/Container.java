// Stand-in for the view of the Material containers (Surface, Card, the button family, dialogs, top app bars, list items): a LinearLayout with a rounded solid background, padding, an optional border, elevation and a click that calls the code's lambda.
package F;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class Container implements K.I_2.Look {
    public int orientation = LinearLayout.HORIZONTAL;
    public int gravity = Gravity.CENTER_VERTICAL;
    /** Packed colour, or Unspecified for none. */
    public long color = h0.q_2.UNSPECIFIED;
    public float cornerDp;
    public float[] paddingDp;
    public float elevationDp;
    public long borderColor = h0.q_2.UNSPECIFIED;
    public float borderDp;
    public Object onClick;
    public boolean enabled = true;
    public String role;

    public Container(String role) {
        this.role = role;
    }

    public Container vertical() {
        orientation = LinearLayout.VERTICAL;
        gravity = Gravity.START;
        return this;
    }

    public Container padding(float horizontal, float vertical) {
        paddingDp = new float[] {horizontal, vertical, horizontal, vertical};
        return this;
    }

    @Override
    public View view(Context context, K.I_2.Node node, View old) {
        LinearLayout view = old != null && old.getClass() == LinearLayout.class ? (LinearLayout) old : new LinearLayout(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setOrientation(orientation);
        view.setGravity(gravity);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(cornerDp * density);
        background.setColor(h0.q_2.specified(color) ? h0.q_2.argb(color) : 0);
        if (h0.q_2.specified(borderColor) && borderDp > 0) {
            background.setStroke(Math.max(1, Math.round(borderDp * density)), h0.q_2.argb(borderColor));
        }
        view.setBackground(background);
        if (paddingDp != null) {
            view.setPaddingRelative(Math.round(paddingDp[0] * density), Math.round(paddingDp[1] * density), Math.round(paddingDp[2] * density), Math.round(paddingDp[3] * density));
        }
        view.setTranslationZ(elevationDp * density);
        if (onClick != null) {
            Object click = onClick;
            view.setOnClickListener(v -> ((Function0) click).invoke());
            view.setClickable(true);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setEnabled(enabled);
        view.setContentDescription(null);
        view.setTag(R_ROLE, role);
        return view;
    }

    /** The key the role ("Button", "AlertDialog" ...) is kept under on the view. */
    public static final int R_ROLE = 0x7fff0001;

    /** Opens a node shown by this container; the caller composes its content and closes it with q(true). */
    public K.I_2.Node open(Object composer, Object modifier) {
        return ((K.I_2) composer).open(this, modifier);
    }
}

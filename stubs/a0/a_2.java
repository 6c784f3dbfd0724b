// Stand-in for androidx.compose.ui.Alignment.Companion (the alignments as android Gravity; which letter is which is read from where the code uses them).
package a0;

import android.view.Gravity;

public final class a_2 implements b_2, c_2, d_2, ui.HorizontalAlignment {
    /** TopStart */
    public static final a_2 h = new a_2(Gravity.TOP | Gravity.START);
    /** BottomStart */
    public static final a_2 j = new a_2(Gravity.BOTTOM | Gravity.START);
    /** Center */
    public static final a_2 l = new a_2(Gravity.CENTER);
    /** BottomEnd */
    public static final a_2 p = new a_2(Gravity.BOTTOM | Gravity.END);
    /** Top */
    public static final a_2 q = new a_2(Gravity.TOP);
    /** CenterVertically */
    public static final a_2 r = new a_2(Gravity.CENTER_VERTICAL);
    /** CenterVertically */
    public static final a_2 s = new a_2(Gravity.CENTER_VERTICAL);
    /** Start */
    public static final a_2 t = new a_2(Gravity.START);
    /** CenterHorizontally */
    public static final a_2 v = new a_2(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    private a_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int a(int size, int space, T0.l_2 layoutDirection) {
        int horizontal = Gravity.getAbsoluteGravity(gravity, layoutDirection == T0.l_2.Rtl ? 1 : 0) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int free = space - size;
        return horizontal == Gravity.CENTER_HORIZONTAL ? free / 2 : horizontal == Gravity.RIGHT ? free : 0;
    }
}

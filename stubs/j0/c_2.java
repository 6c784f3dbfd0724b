// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill j0.f_2, Stroke j0.g_2); paint makes the android Paint a brush draws with.
package j0;

import android.graphics.Paint;

public abstract class c_2 implements drawing.DrawStyle, drawstyle.DrawStyle {
    /** The paint for a solid-colour brush at alpha, filled or stroked as style says (null is Fill). */
    public static Paint paint(h0.K_2 brush, float alpha, c_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setColor(h0.q_2.argb(h0.q_2.b(brush.a, alpha * (h0.q_2.argb(brush.a) >>> 24) / 255f)));
        }
        if (style instanceof g_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((g_2) style).a);
            paint.setStrokeMiter(((g_2) style).b);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }
}

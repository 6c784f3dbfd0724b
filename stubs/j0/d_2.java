// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (size c, center W, its draw context; drawRect$default as static j, drawPath$default as static t0), drawing on the context's android Canvas.
package j0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public interface d_2 {
    s_2 getDrawContext();

    /** size */
    default long c() {
        return getDrawContext().p();
    }

    /** center */
    default long W() {
        long size = c();
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * drawRect(color, topLeft, size) with a defaults mask (bit 1 topLeft zero). Its one caller
     * clears a cached bitmap with it (BlendMode.Clear), so the rect is cleared.
     */
    static void j(d_2 scope, long color, long topLeft, long size, int mask) {
        Canvas canvas = scope.getDrawContext().f().a;
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        Paint paint = new Paint();
        paint.setColor(h0.q_2.argb(color));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)), paint);
    }

    /** drawPath(path, brush, alpha, style) with a defaults mask (bit 2 alpha 1, bit 3 style Fill). */
    static void t0(d_2 scope, h0.h_2 path, h0.K_2 brush, float alpha, c_2 style, int mask) {
        Canvas canvas = scope.getDrawContext().f().a;
        canvas.drawPath(path.a, c_2.paint(brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? f_2.b : style));
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidPaint (ctor(Paint), paint; setBlendMode, setShader, setPaintingStyle, setStrokeJoin, setStrokeCap with Compose's int codes).
package graphics;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintHelper {
    public final Paint paint;

    public PaintHelper(Paint paint) {
        this.paint = paint;
    }

    /** Compose's BlendMode codes run in the order of android.graphics.BlendMode (Clear 0 ... Luminosity 28). */
    public void setBlendMode(int mode) {
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public void setPaintingStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}

// Stand-in for BorderModifierNode's drawRoundRectBorder draw block: the whole rounded rect filled, or its border stroked inside the bounds.
package o;

import android.graphics.Canvas;

public final class D implements j3.c_2 {
    private final boolean fillArea;
    private final h0.K_2 brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final j0.g_2 stroke;

    public D(boolean fillArea, h0.K_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, j0.g_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object e(Object scope) {
        j0.d_2 drawScope = (j0.d_2) scope;
        Canvas canvas = drawScope.getDrawContext().f().a;
        if (fillArea) {
            long size = drawScope.c();
            canvas.drawRoundRect(0f, 0f, x(size), y(size), x(cornerRadius), y(cornerRadius), j0.c_2.paint(brush, 1f, j0.f_2.b));
        } else {
            long radius = z_2.k(cornerRadius, halfStroke);
            canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(borderSize), y(topLeft) + y(borderSize), x(radius), y(radius), j0.c_2.paint(brush, 1f, stroke));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

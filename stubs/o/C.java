// Stand-in for BorderModifierNode's drawRectBorder draw block (drawRect with the brush at topLeft, size, style).
package o;

public final class C implements j3.c_2 {
    private final h0.K_2 brush;
    private final long topLeft;
    private final long size;
    private final j0.c_2 style;

    public C(h0.K_2 brush, long topLeft, long size, j0.c_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object e(Object scope) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        ((j0.d_2) scope).getDrawContext().f().a.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)), j0.c_2.paint(brush, 1f, style));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for BorderModifierNode's drawGenericBorder draw block: the cached border bitmap drawn at the path bounds' top-left, tinted by the colour filter.
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import kotlin.jvm.internal.Ref;

public final class E_2 implements j3.c_2 {
    private final g0.c_2 pathBounds;
    private final Ref.ObjectRef<h0.e_2> bitmap;
    private final long bitmapSize;
    private final h0.k_2 colorFilter;

    public E_2(g0.c_2 pathBounds, Ref.ObjectRef<h0.e_2> bitmap, long bitmapSize, h0.k_2 colorFilter) {
        this.pathBounds = pathBounds;
        this.bitmap = bitmap;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object e(Object scope) {
        Paint paint = new Paint();
        if (colorFilter != null) {
            paint.setColorFilter(new PorterDuffColorFilter(h0.q_2.argb(colorFilter.a), PorterDuff.Mode.SRC_IN));
        }
        android.graphics.Rect source = new android.graphics.Rect(0, 0, (int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL));
        android.graphics.Rect target = new android.graphics.Rect(source);
        target.offset((int) pathBounds.a, (int) pathBounds.b);
        ((j0.d_2) scope).getDrawContext().f().a.drawBitmap(bitmap.element.a, source, target, paint);
        return kotlin.Unit.INSTANCE;
    }
}

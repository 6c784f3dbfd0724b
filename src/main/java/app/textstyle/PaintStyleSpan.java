/*
 * Copies a fill or stroke style onto the text paint at draw time. FillStyle sets FILL only. A
 * StrokeStyle sets STROKE with its width and miter, maps join codes 0, 1, 2 to MITER, ROUND, BEVEL
 * and cap codes 0, 1, 2 to BUTT, ROUND, SQUARE, and clears any path effect. Any other DrawStyle
 * throws NoWhenBranchMatchedException.
 */
package app.textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.NoWhenBranchMatchedException;

import drawstyle.DrawStyle;
import drawstyle.FillStyle;
import drawstyle.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is left alone and nothing is thrown.
        if (textPaint != null) {
            DrawStyle drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, FillStyle.INSTANCE)) {
                // Fill returns without touching width, join, cap or path effect, so the paint
                // keeps whatever values it already had.
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(drawStyle instanceof StrokeStyle)) {
                throw new NoWhenBranchMatchedException();
            }
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            int joinType = strokeStyle.join;
            // Join codes outside 0 to 2 fall back to MITER; for example, join 5 takes the null
            // branch and then MITER.
            Paint.Join join = joinType == 0 ? Paint.Join.MITER : joinType == 1 ? Paint.Join.ROUND : joinType == 2 ? Paint.Join.BEVEL : null;
            if (join == null) {
                join = Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join);
            int capType = strokeStyle.cap;
            // Cap codes outside 0 to 2 likewise fall back to BUTT.
            Paint.Cap cap = capType == 0 ? Paint.Cap.BUTT : capType == 1 ? Paint.Cap.ROUND : capType == 2 ? Paint.Cap.SQUARE : null;
            if (cap == null) {
                cap = Paint.Cap.BUTT;
            }
            textPaint.setStrokeCap(cap);
            // Clears any path effect already on the paint, so strokes are drawn plain.
            textPaint.setPathEffect(null);
        }
    }
}

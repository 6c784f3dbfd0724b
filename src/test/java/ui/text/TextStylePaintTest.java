package ui.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import app.textstyle.GradientSpan;
import app.textstyle.PaintStyleSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Compose's text paint pieces: the paint that keeps the last style, and the fill/stroke span.
@RunWith(RobolectricTestRunner.class)
public class TextStylePaintTest {
    private static long color(int argb) {
        return h0.q_2.pack(argb);
    }

    @Test
    public void stylesDecorationsAndColoursReachThePaint() {
        TextStylePaint paint = new TextStylePaint(0);
        paint.setDrawStyle(new j0.g_2(4f, 3f, 1, 2, 0));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        paint.setDrawStyle(j0.f_2.b);
        assertEquals(Paint.Style.FILL, paint.getStyle());

        // Bit 1 underlines, bit 2 strikes through.
        paint.setTextDecoration(new S0.l_2(3));
        assertTrue(paint.isUnderlineText() && paint.isStrikeThruText());
        paint.setTextDecoration(new S0.l_2(2));
        assertFalse(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());

        // A solid brush gives its colour with the alpha folded in; Unspecified leaves the colour.
        paint.setBrush(new graphics.SolidColorBrush(color(0xFFFF0000)), 0L, 0.5f);
        assertEquals(Color.argb(128, 255, 0, 0), paint.getColor());
        paint.setSolidColor(h0.q_2.UNSPECIFIED);
        assertEquals(Color.argb(128, 255, 0, 0), paint.getColor());
        paint.setBrush(null, 0L, 1f);
        assertNull(paint.brush);

        // A zero blur still draws the shadow; Shadow.None clears it.
        paint.setShadow(new h0.H_2(color(0xFF0000FF), 0L, 0f));
        assertEquals(Float.MIN_VALUE, shadowOf(paint).getShadowRadius(), 0f);
        paint.setShadow(graphics.Shadow.none);
        assertEquals(0f, shadowOf(paint).getShadowRadius(), 0f);
        assertSame(graphics.Shadow.none, paint.shadow);
    }

    @Test
    public void spanStrokesOrFillsAndFallsBackOnUnknownCodes() {
        TextPaint paint = new TextPaint();
        new PaintStyleSpan(new j0.g_2(2f, 5f, 2, 1, 0)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(2f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Join.ROUND, paint.getStrokeJoin());
        assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
        new PaintStyleSpan(new j0.g_2(2f, 5f, 9, 9, 0)).updateDrawState(paint);
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());
        new PaintStyleSpan(j0.f_2.b).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
        new PaintStyleSpan(j0.f_2.b).updateDrawState(null);
    }

    // A gradient brush gives the paint its shader, made at the size it is drawn at.
    @Test
    public void gradientBrushesShadeAtTheirSize() {
        long[] madeAt = new long[1];
        graphics.ShaderBrush gradient = new graphics.ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                madeAt[0] = size;
                return new LinearGradient(0f, 0f, 10f, 0f, Color.RED, Color.BLUE, Shader.TileMode.CLAMP);
            }
        };
        long size = (Float.floatToRawIntBits(20f) & 0xFFFFFFFFL) << 32 | Float.floatToRawIntBits(8f);
        TextStylePaint paint = new TextStylePaint(0);
        paint.setBrush(gradient, size, 1f);
        assertTrue(paint.getShader() instanceof LinearGradient);
        assertEquals(size, madeAt[0]);

        madeAt[0] = 0L;
        GradientSpan span = new GradientSpan(gradient, 1f);
        span.shaderState.setValue(new geometry.ShaderSize(size));
        TextPaint textPaint = new TextPaint();
        span.updateDrawState(textPaint);
        assertTrue(textPaint.getShader() instanceof LinearGradient);
        assertEquals(size, madeAt[0]);
    }
}

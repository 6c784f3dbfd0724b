/*
 * TextPaint subclass that caches the last applied brush, color, draw style, shadow, decoration and
 * blend mode, and skips native paint updates when a setter gets a value equal to the cached one.
 * setBrush and setSolidColor share state: applying a color clears the cached shader brush, size
 * and derived shader, and a shader brush clears the cached color. Blend, stroke and shader
 * settings go through a PaintHelper that is created lazily on first use and then reused.
 */
package ui.text;

import runtime.LazyValue;
import runtime.StateFactory;

import style.TextDecoration;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.savedstate.TaskRunner;

import geometry.ShaderSize;

import graphics.Brush;
import graphics.ColorUtils;
import graphics.PaintHelper;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidColorBrush;

import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import maps.internal.CameraJson;

public final class TextStylePaint extends TextPaint {
    public DrawStyle drawStyle;
    public LazyValue shaderState;
    public Brush brush;
    public ShaderSize shaderSize;
    public ColorUtils solidColor;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public int blendMode;
    public PaintHelper paintHelper;

    public TextStylePaint(int flags) {
        super(flags);
    }

    /**
     * Created on the first call and kept, so every later call configures the same helper wrapping
     * this paint.
     */
    public final PaintHelper getPaintHelper() {
        PaintHelper paintHelper = this.paintHelper;
        if (paintHelper != null) {
            return paintHelper;
        }
        PaintHelper created = new PaintHelper(this);
        this.paintHelper = created;
        return created;
    }

    /**
     * Compared against the cached blendMode, which starts at 0, so passing 0 to a fresh paint
     * makes no helper call.
     */
    public final void setBlendMode(int value) {
        if (value == this.blendMode) {
            return;
        }
        getPaintHelper().setBlendMode(value);
        this.blendMode = value;
    }

    /**
     * Dispatches on brush type. A solid brush becomes a color with alpha folded in, null clears
     * all shader state, and any other non-shader brush throws NoWhenBranchMatchedException.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush instanceof SolidColorBrush) {
            setSolidColor(CameraJson.withAlpha(((SolidColorBrush) brush).color, alpha));
            return;
        }
        if (!(brush instanceof ShaderBrush)) {
            if (brush == null) {
                this.shaderState = null;
                this.brush = null;
                this.shaderSize = null;
                setShader(null);
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
        ShaderSize shaderSize = this.shaderSize;
        // The derived shader state is rebuilt only when the brush or the packed size differs from
        // the cached pair; an equal pair reuses the existing state.
        boolean unchanged = Intrinsics.areEqual(this.brush, brush) && shaderSize != null
                && ShaderSize.equalsPacked(shaderSize.packedValue, size);
        // 9205357640488583168L is the packed (NaN, NaN) size, i.e. an unspecified size
        if (!unchanged && size != 9205357640488583168L) {
            // With an unspecified size, the cached brush and state are kept, so whatever shader
            // the previous valid size produced is applied below, or none.
            this.brush = brush;
            this.shaderSize = new ShaderSize(size);
            this.shaderState = StateFactory.derivedState(new TaskRunner(brush, size));
        }
        PaintHelper paintHelper = getPaintHelper();
        LazyValue lazyValue = this.shaderState;
        // The shader is read from the derived state's current value. The color cache is dropped so
        // a later setSolidColor with the old color is not skipped. Alpha is applied to the paint
        // separately from the shader.
        paintHelper.setShader(lazyValue != null ? (Shader) lazyValue.getValue() : null);
        this.solidColor = null;
        PaintUtils.applyAlpha(this, alpha);
    }

    public final void setSolidColor(long newColor) {
        ColorUtils colorUtils = this.solidColor;
        // An equal packed color returns early, which avoids a redundant setColor.
        if (colorUtils != null && ColorUtils.equalsPacked(colorUtils.value, newColor)) {
            return;
        }
        // 16 is the unspecified color
        if (newColor != 16) {
            // Switching to a color drops the brush, size and shader state. A later setBrush with
            // the previous shader brush therefore fails the unchanged check and rebuilds its
            // shader.
            this.solidColor = new ColorUtils(newColor);
            setColor(Brush.toArgb(newColor));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // A null style leaves the paint as it is; setShadow and setTextDecoration treat null the
        // same way.
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // Fill only sets Paint.Style.FILL; stroke width, miter, join and cap keep whatever values
        // they had.
        if (drawStyle.equals(FillStyle.instance)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // Only FillStyle and StrokeStyle are handled; any other style throws after drawStyle has
        // already been cached.
        if (!(drawStyle instanceof StrokeStyle)) {
            throw new NoWhenBranchMatchedException();
        }
        // 1 selects the stroke painting style
        getPaintHelper().setPaintingStyle(1);
        getPaintHelper().paint.setStrokeWidth(((StrokeStyle) drawStyle).width);
        getPaintHelper().paint.setStrokeMiter(((StrokeStyle) drawStyle).miter);
        getPaintHelper().setStrokeJoin(((StrokeStyle) drawStyle).join);
        getPaintHelper().setStrokeCap(((StrokeStyle) drawStyle).cap);
        // The path effect is cleared every time a stroke style is applied.
        getPaintHelper().paint.setPathEffect(null);
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.none)) {
            clearShadowLayer();
        } else {
            // A zero blur radius becomes Float.MIN_VALUE because Paint.setShadowLayer removes the
            // shadow when the radius is 0. The offset is a packed long with x as float bits in the
            // high 32 bits and y in the low 32.
            setShadowLayer(this.shadow.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadow.blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (4294967295L & this.shadow.offset)), Brush.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // (mask | 1) == mask is true only when bit 0x1 is set, and the same form tests 0x2 below.
        // So mask 3 sets both underline and strike-through, and mask 2 sets only strike-through.
        setUnderlineText((mask | 1) == mask);
        TextDecoration current = this.textDecoration;
        int currentMask = current.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}

package app.textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.savedstate.TaskRunner;

import runtime.LazyValue;
import runtime.MutableValue;
import runtime.StateFactory;

import ui.text.PaintUtils;

import geometry.ShaderSize;

import brush.ShaderBrush;

/**
 * Sets the paint's shader, derived lazily from the brush at the held size, and passes blurRadius
 * to PaintUtils.applyAlpha.
 */
public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float blurRadius;
    public final MutableValue shaderState;
    public final LazyValue shaderValue;

    public GradientSpan(ShaderBrush brush, float blurRadius) {
        this.brush = brush;
        this.blurRadius = blurRadius;
        // both packed dimensions are NaN: no size known yet
        ShaderSize empty = new ShaderSize(9205357640488583168L);
        // The shader size is held as state and starts unknown.
        this.shaderState = StateFactory.mutableValueOf(empty);
        this.shaderValue = StateFactory.lazyValueOf(new TaskRunner(this, 9));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied before the shader on every paint update.
        PaintUtils.applyAlpha(textPaint, this.blurRadius);
        textPaint.setShader((Shader) this.shaderValue.getValue());
    }
}

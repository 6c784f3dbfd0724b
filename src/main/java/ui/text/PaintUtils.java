/*
 * Static paint helpers: a shared false-valued state, a check on a paragraph style's alignment
 * value, and clamping of alpha onto a TextPaint.
 */
package ui.text;

import codec.AlignSpec;
import codec.ParagraphAlign;
import codec.ParagraphStyle;
import codec.TextSpec;

import android.text.TextPaint;

public abstract class PaintUtils {
    public static final ConstantValue falseState = new ConstantValue(false);

    public static final boolean isNotJustified(ParagraphStyle paragraphStyle) {
        ParagraphAlign paragraphAlign = paragraphStyle.paragraphAlign;
        AlignSpec alignSpec = null;
        TextSpec textSpec = paragraphAlign == null ? null : paragraphAlign.textSpec;
        if (textSpec != null) {
            alignSpec = new AlignSpec(textSpec.alignment);
        }
        // Returns true when the align, its text spec, or the alignment's value 1 is missing; only
        // a present alignment whose value is 1 gives false.
        return !(alignSpec != null && alignSpec.value == 1);
    }

    /**
     * NaN leaves the paint's alpha untouched. Other inputs are clamped to 0..1 and scaled to
     * 0..255; for example 0.5 gives round(127.5) = 128, and 2.0 gives 255.
     */
    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }
}

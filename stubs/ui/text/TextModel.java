// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (ctor(text, style, spanStyles, placeholders, fontFamilyResolver, density); maxIntrinsicWidth as measure, minIntrinsicWidth as layout), measuring with an android TextPaint.
package ui.text;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class TextModel {
    private final String text;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextModel(String text, codec.ParagraphStyle style, List spanStyles, List placeholders,
                     app.support.MeasureRequest fontFamilyResolver, textinput.DensityHolder density) {
        this.text = text;
        // The font size is a TextUnit: the float in the low 32 bits; unspecified (NaN) is 14 sp.
        float sp = style instanceof I0.I_2 ? Float.intBitsToFloat((int) ((I0.I_2) style).fontSize) : Float.NaN;
        paint.setTextSize((Float.isNaN(sp) ? 14f : sp) * density.getDensity());
    }

    /** The width of the whole text on one line. */
    public float measure() {
        return Layout.getDesiredWidth(text, paint);
    }

    /** The width of the widest word, the narrowest the text can be laid out without breaking one. */
    public float layout() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }
}

// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (sStringBuilder as BUILDER, mTextPaint as paint); emoji2 is not served.
package emoji;

import android.graphics.Paint;
import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();

    public final Paint paint;

    public GlyphChecker() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10f);
        this.paint = textPaint;
    }
}

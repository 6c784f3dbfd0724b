// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (instance: the platform default typeface, an L0.n_2 FontFamily).
package fonts;

import android.graphics.Typeface;

import defaults.FontDefaults;

public final class DefaultFont extends L0.n_2 implements FontDefaults {
    public static final DefaultFont instance = new DefaultFont();

    private DefaultFont() {
        super(Typeface.DEFAULT);
    }
}

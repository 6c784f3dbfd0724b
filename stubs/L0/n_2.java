// Stand-in for androidx.compose.ui.text.font.FontFamily (the android Typeface it shows as).
package L0;

import android.graphics.Typeface;

public class n_2 implements runtime.FontFamily {
    public final Typeface typeface;

    public n_2(Typeface typeface) {
        this.typeface = typeface;
    }
}

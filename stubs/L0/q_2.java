// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (c as Monospace, a guess).
package L0;

import android.graphics.Typeface;

public final class q_2 {
    public static final n_2 c = new n_2(Typeface.MONOSPACE);

    private q_2() {
    }
}

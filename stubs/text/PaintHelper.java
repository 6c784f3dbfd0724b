// Stand-in for the SDK check in androidx.core.graphics.PaintCompat.hasGlyph (level: Build.VERSION.SDK_INT).
package text;

import android.os.Build;

public final class PaintHelper {
    public static final int level = Build.VERSION.SDK_INT;

    private PaintHelper() {
    }
}

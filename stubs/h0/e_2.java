// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (the android Bitmap as a; its ImageBitmapConfig as a(): 0 Argb8888, 1 Alpha8).
package h0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;
    private final int config;

    public e_2(Bitmap bitmap, int config) {
        this.a = bitmap;
        this.config = config;
    }

    public int a() {
        return config;
    }
}

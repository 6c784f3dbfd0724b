// Stand-in for androidx.compose.ui.graphics.AndroidPath (the android Path as a).
package h0;

import android.graphics.Path;

public final class h_2 {
    public final Path a;

    public h_2(Path path) {
        this.a = path;
    }
}

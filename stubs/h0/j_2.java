// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path() as a).
package h0;

import android.graphics.Path;

public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2(new Path());
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidPath (the android Path as a; shapes.ShapePath is its other name).
package h0;

import android.graphics.Path;

public final class h_2 implements shapes.ShapePath {
    public final Path a;

    public h_2(Path path) {
        this.a = path;
    }

    @Override
    public Path androidPath() {
        return a;
    }
}

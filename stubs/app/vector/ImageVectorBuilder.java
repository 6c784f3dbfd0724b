// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon makes it (addPath = materialPath, build; m0.d_2 does the work).
package app.vector;

import java.util.List;

public class ImageVectorBuilder extends m0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, h0.K_2 fill) {
        m0.d_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        m0.e_2 built = b();
        return new ImageVector(built.name, built.paths);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (the vector.ImageVectorBuilder name: addPath, build; m0.d_2 does the work).
package vector;

import java.util.List;

public final class ImageVectorBuilder extends m0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, h0.K_2 brush) {
        m0.d_2.a(builder, nodes, brush);
    }

    public ImageVector build() {
        return b();
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the app.vector name; m0.e_2 does the work).
package app.vector;

import java.util.List;

public class ImageVector extends m0.e_2 {
    public ImageVector(String name, List<List<?>> paths) {
        super(name, paths);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (its name and paths; an Icon shows it as a plain solid shape).
package m0;

import java.util.List;

public class e_2 implements vector.ImageVector {
    public final String name;
    public final List<List<?>> paths;

    public e_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }
}

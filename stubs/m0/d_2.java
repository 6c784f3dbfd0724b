// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon makes it (build as b; materialPath as a).
package m0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final ArrayList<List<?>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** materialPath: adds a path of nodes filled with brush. */
    public static void a(d_2 builder, List<?> nodes, h0.K_2 brush) {
        builder.paths.add(nodes);
    }

    /** build */
    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}

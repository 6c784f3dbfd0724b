// Stand-in for (apparently) androidx.compose.foundation's AndroidEdgeEffectOverscrollFactory (context, density, glow colour, draw padding).
package foundation;

import android.content.Context;

public final class SizeConfig {
    public final Context context;
    public final Object density;
    public final Object size;
    public final Object bounds;

    public SizeConfig(Context context, Object density, Object size, Object bounds) {
        this.context = context;
        this.density = density;
        this.size = size;
        this.bounds = bounds;
    }
}

// Stand-in for (apparently) the overscroll configuration read from that local (context, density, size = glow colour, bounds = draw padding).
package foundation;

import android.content.Context;

public final class SizeInfo {
    public final Context context;
    public final Object density;
    public final Object size;
    public final Object bounds;

    public SizeInfo(Context context, Object density, Object size, Object bounds) {
        this.context = context;
        this.density = density;
        this.size = size;
        this.bounds = bounds;
    }
}

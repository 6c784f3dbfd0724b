// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (context, density, glow colour, draw padding; kept, these views draw no overscroll).
package o;

import android.content.Context;

public final class v_2 {
    public final Context a;
    public final T0.c_2 b;
    public final long c;
    public final s.Z_2 d;

    public v_2(Context context, T0.c_2 density, long glowColor, s.Z_2 drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}

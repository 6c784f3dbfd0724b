// Stand-in for androidx.compose.animation.EnterTransition (the enter effects it joins, kept; nothing animates; plus as a).
package l;

import java.util.ArrayList;
import java.util.List;

public final class P_2 {
    public final List<Object> parts;

    public P_2(List<Object> parts) {
        this.parts = parts;
    }

    /** plus: both transitions' effects together. */
    public P_2 a(P_2 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new P_2(all);
    }
}

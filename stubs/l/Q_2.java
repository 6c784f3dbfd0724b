// Stand-in for androidx.compose.animation.ExitTransition (the exit effects it joins, kept; nothing animates).
package l;

import java.util.List;

public final class Q_2 {
    public final List<Object> parts;

    public Q_2(List<Object> parts) {
        this.parts = parts;
    }
}

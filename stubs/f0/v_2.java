// Stand-in for androidx.compose.ui.focus.FocusableChildrenComparator (h its instance); the stand-in has no placement order, so it keeps the found order.
package f0;

import java.util.Comparator;

public final class v_2 {
    public static final Comparator<u_2> h = (a, b) -> 0;

    private v_2() {
    }
}

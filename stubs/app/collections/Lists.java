// Stand-in for kotlin.collections.EmptyList (EMPTY); X2.u_2 does the work.
package app.collections;

import java.util.List;

public final class Lists {
    public static final List EMPTY = X2.u_2.h;

    private Lists() {
    }
}

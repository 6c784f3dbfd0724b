// Stand-in for kotlin.collections.EmptyList under a second name (INSTANCE); X2.u_2 does the work.
package X2;

import java.util.List;

public interface EmptyList extends List<Object> {
    EmptyList INSTANCE = u_2.h;
}

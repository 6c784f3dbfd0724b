// Stand-in for kotlin.collections.EmptySet under a second name (INSTANCE); X2.w_2 does the work.
package emptysets;

import java.util.Set;

public interface EmptySet extends Set<Object> {
    EmptySet INSTANCE = X2.w_2.h;
}

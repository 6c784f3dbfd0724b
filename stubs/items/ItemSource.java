// Stand-in for androidx.compose.runtime's source of a composition's stack-trace frames (itemsFor a group key, isEnabled); slots.TraceSource is the same type as a class.
package items;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer key);

    boolean isEnabled();
}

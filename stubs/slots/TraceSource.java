// Stand-in for androidx.compose.runtime's source of a composition's outer stack trace (the parent composition's frames; entriesFor as its frames under a key, isPartial whether they are cut short).
package slots;

import java.util.ArrayList;
import java.util.List;

public class TraceSource {
    public final List entries = new ArrayList();
    public boolean partial;

    /** The frames leading to the group with key; the stand-in keeps one list for all keys. */
    public List entriesFor(Integer key) {
        return entries;
    }

    public boolean isPartial() {
        return partial;
    }
}

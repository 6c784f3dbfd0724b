// Stand-in for androidx.compose.runtime's stack-trace collection over a SlotReader (collect = the group keys from the current group up through its parents).
package slots;

import java.util.ArrayList;
import java.util.List;

import groups.GroupReader;

public final class SlotLists {
    private SlotLists() {
    }

    public static List collect(GroupReader reader, Integer key, int group, int parent) {
        List keys = new ArrayList();
        if (key != null) {
            keys.add(key);
        }
        keys.add(reader.source[group * 5]);
        for (int at = parent; at >= 0; at = reader.entryAt(reader.source, at)) {
            keys.add(reader.source[at * 5]);
        }
        return keys;
    }
}

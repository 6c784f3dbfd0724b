package org.mozilla.gecko.util;

import app.alerts.MarkerDiff;
import app.alerts.PoliceMarker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Compares two police marker lists by key. */
public final class ListDiffs {
    private ListDiffs() {
    }

    /**
     * Keys only in after are added, keys only in before are removed, and keys in both whose marker
     * is not equal are changed; each set keeps list order.
     */
    public static MarkerDiff diff(List before, List after) {
        Map<String, PoliceMarker> old = new LinkedHashMap<>();
        for (Object o : before) old.put(((PoliceMarker) o).key, (PoliceMarker) o);
        Set<String> added = new LinkedHashSet<>();
        Set<String> changed = new LinkedHashSet<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Object o : after) {
            PoliceMarker m = (PoliceMarker) o;
            seen.add(m.key);
            PoliceMarker was = old.get(m.key);
            if (was == null) added.add(m.key);
            else if (!Objects.equals(was, m)) changed.add(m.key);
        }
        Set<String> removed = new LinkedHashSet<>(old.keySet());
        removed.removeAll(seen);
        return new MarkerDiff(added, removed, changed);
    }
}

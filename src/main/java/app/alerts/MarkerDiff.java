/*
 * Immutable record of three sets of marker IDs, added, removed and changed, with value equality
 * over all three.
 */
package app.alerts;

import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class MarkerDiff {
    public static final MarkerDiff EMPTY;
    public final Set<String> added;
    public final Set<String> removed;
    public final Set<String> changed;

    static {
        // One shared empty set backs all three fields of EMPTY.
        Set<String> empty = SetsKt.emptySet();
        EMPTY = new MarkerDiff(empty, empty, empty);
    }

    public MarkerDiff(Set<String> added, Set<String> removed, Set<String> changed) {
        this.added = added;
        this.removed = removed;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkerDiff)) return false;
        MarkerDiff m = (MarkerDiff) other;
        if (!Objects.equals(this.added, m.added)) return false;
        if (!Objects.equals(this.removed, m.removed)) return false;
        return Objects.equals(this.changed, m.changed);
    }

    @Override
    public final int hashCode() {
        // Hash combines the three sets' own hashes in field order, so two diffs with equal sets
        // hash alike regardless of set implementation.
        int h = this.added.hashCode();
        h = h * 31 + this.removed.hashCode();
        h = h * 31 + this.changed.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "MarkerDiff(added=" + this.added + ", removed=" + this.removed + ", changed=" + this.changed + ")";
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (set as e).
package Y;

import java.util.BitSet;

public final class j_2 {
    private final BitSet ids;

    public j_2() {
        this(new BitSet());
    }

    private j_2(BitSet ids) {
        this.ids = ids;
    }

    /** set: a copy of this set with id added. */
    public j_2 e(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new j_2(copy);
    }
}

// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the SnapshotRegistry name (current: the snapshot entered on this thread, else the global one).
package snapshot;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        Object entered = SnapshotFrame.current();
        return entered instanceof StateSnapshot ? (StateSnapshot) entered : MutableStateSnapshot.GLOBAL;
    }
}

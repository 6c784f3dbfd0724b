// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the StateSnapshot name (restoreCurrent as restore); Y.f_2 is the class, MutableStateSnapshot the writable kind.
package snapshot;

public interface StateSnapshot {

    /** Makes previous (what enter returned) the current snapshot again. */
    static void restore(StateSnapshot previous) {
        SnapshotFrame.restore(previous);
    }
}

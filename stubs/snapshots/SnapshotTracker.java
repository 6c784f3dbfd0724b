// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (observedScopeMaps as entries, sendingNotifications as running, drainChanges as drain).
package snapshots;

import app.flow.MutableVector;

public final class SnapshotTracker {
    public final Object lock = new Object();
    public boolean running;
    public final MutableVector entries = new MutableVector();

    /** drainChanges: the stand-in queues no snapshot changes, so none are left to drain. */
    public boolean drain() {
        return false;
    }
}

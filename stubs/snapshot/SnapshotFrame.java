// Stand-in for androidx.compose.runtime.snapshots.Snapshot.restoreCurrent (restore the snapshot current before enter).
package snapshot;

public final class SnapshotFrame {
    private static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    private SnapshotFrame() {
    }

    static Object current() {
        return CURRENT.get();
    }

    static Object swap(Object next) {
        Object previous = CURRENT.get();
        CURRENT.set(next);
        return previous;
    }

    public static void restore(Object previous) {
        CURRENT.set(previous);
    }
}

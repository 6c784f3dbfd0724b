// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (current, takeNestedSnapshot as nested: enter, dispose); the Compose stand-in keeps no snapshots, so a nested one only hands its read observer on.
package snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotAccess {
    private static final SnapshotAccess CURRENT = new SnapshotAccess();

    private SnapshotAccess() {
    }

    public static SnapshotAccess current() {
        return CURRENT;
    }

    public Nested nested(Function1<Object, Unit> readObserver) {
        return new Nested(readObserver);
    }

    public static final class Nested implements StateSnapshot {
        public final Function1<Object, Unit> readObserver;

        Nested(Function1<Object, Unit> readObserver) {
            this.readObserver = readObserver;
        }

        /** Makes this snapshot current; returns the previous one. */
        public Object enter() {
            return SnapshotFrame.swap(this);
        }

        public void dispose() {
        }
    }
}

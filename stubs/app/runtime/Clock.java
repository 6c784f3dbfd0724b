// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (app.runtime.Clock name, the ticking time state; K.k0_2 does the work).
package app.runtime;

public final class Clock extends K.k0_2 {
    public Clock(long value) {
        super(value);
    }
}

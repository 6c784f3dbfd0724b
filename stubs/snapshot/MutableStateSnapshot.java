// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (takeNestedMutableSnapshot as createNested, enter, apply, dispose); the Compose stand-in keeps no state records, so writes inside one are seen at once and apply always succeeds.
package snapshot;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public class MutableStateSnapshot extends Y.f_2 implements StateSnapshot {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    /** The global snapshot, current where none is entered. */
    static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot();

    public MutableStateSnapshot() {
        super(nextId.getAndIncrement());
    }

    public MutableStateSnapshot createNested(Function1 readObserver, Function1 writeObserver) {
        return new MutableStateSnapshot();
    }

    /** Makes this snapshot current on this thread; returns the one current before. */
    public StateSnapshot enter() {
        return (StateSnapshot) SnapshotFrame.swap(this);
    }

    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    public void dispose() {
    }

    /** SnapshotApplyResult: check throws only for a failed apply, and apply never fails here. */
    public static final class ApplyResult {
        static final ApplyResult SUCCESS = new ApplyResult();

        private ApplyResult() {
        }

        public void check() {
        }
    }
}

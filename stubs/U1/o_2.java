// Stand-in for WorkManager's executeAsync cancellation listener (sets the shared cancelled flag; the int is the merged class's kind).
package U1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 implements Runnable {
    private final AtomicBoolean cancelled;
    public final int kind;

    public o_2(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}

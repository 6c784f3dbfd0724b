// Stand-in for WorkManager's executeAsync runner: unless cancelled, completes the completer with the block's result or its failure.
package U1;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Runnable {
    private final AtomicBoolean cancelled;
    private final Y0.i_2 completer;
    private final Object block;

    public p_2(AtomicBoolean cancelled, Y0.i_2 completer, Object block, int kind) {
        this(cancelled, completer, block);
    }

    public p_2(AtomicBoolean cancelled, Y0.i_2 completer, Object block) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.a(((Function0<?>) block).invoke());
        } catch (Throwable t) {
            completer.b(t);
        }
    }
}

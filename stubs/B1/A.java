// Stand-in for androidx.room.TransactionExecutor (a = scheduleNext); hands on to a real TransactionExecutor.
package B1;

import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

public final class A implements Executor {
    private final TransactionExecutor real;

    public A(Executor executor) {
        this.real = new TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }

    public final void a() {
        real.scheduleNext();
    }
}

// Stand-in for androidx.work.DirectExecutor (INSTANCE); hands on to the real one.
package U1;

import androidx.work.DirectExecutor;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        DirectExecutor.INSTANCE.execute(command);
    }
}

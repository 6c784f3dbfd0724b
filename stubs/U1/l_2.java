// Stand-in for androidx.work.DirectExecutor (INSTANCE); hands on to the real one.
package U1;

import androidx.work.DirectExecutor;

public enum l_2 implements app.work.DirectExecutor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        DirectExecutor.INSTANCE.execute(command);
    }
}

// Stand-in for androidx.work.DirectExecutor under its readable name (INSTANCE is U1.l_2.INSTANCE, which hands on to the real one).
package app.work;

import java.util.concurrent.Executor;

public interface DirectExecutor extends Executor {
    DirectExecutor INSTANCE = U1.l_2.INSTANCE;
}

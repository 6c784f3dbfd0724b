// Stand-in for the Play services main-thread task executor; hands on to the real TaskExecutors executor.
package M2;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    private final Executor real;

    m_2(Executor real) {
        this.real = real;
    }

    @Override
    public final void execute(Runnable command) {
        real.execute(command);
    }
}

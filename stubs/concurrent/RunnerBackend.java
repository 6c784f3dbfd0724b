// Stand-in for okhttp3.internal.concurrent.TaskRunner.RealBackend (executor).
package concurrent;

import java.util.concurrent.Executor;

public final class RunnerBackend {
    public final Executor executor;

    public RunnerBackend(Executor executor) {
        this.executor = executor;
    }
}

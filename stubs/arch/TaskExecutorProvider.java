// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (getInstance, delegate); the delegate is the real ArchTaskExecutor.
package arch;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public final class TaskExecutorProvider {
    private static final TaskExecutorProvider INSTANCE = new TaskExecutorProvider();

    public final TaskExecutor delegate = ArchTaskExecutor.getInstance();

    private TaskExecutorProvider() {
    }

    public static TaskExecutorProvider getInstance() {
        return INSTANCE;
    }
}

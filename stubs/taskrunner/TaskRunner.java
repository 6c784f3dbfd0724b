// Stand-in for okhttp3.internal.concurrent.TaskRunner (awaitTaskToRun, runTask, logger, backend): the plainest runner, tasks waiting in order and each run once.
package taskrunner;

import java.util.ArrayDeque;
import java.util.logging.Logger;

import concurrent.RunnerBackend;

public final class TaskRunner {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
    public final RunnerBackend backend;
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    public TaskRunner(RunnerBackend backend) {
        this.backend = backend;
    }

    /** The next task that is ready, or null when there is none. */
    public final synchronized Task awaitTaskToRun() {
        return ready.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.runOnce();
    }
}

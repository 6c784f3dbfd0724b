// Stand-in for okhttp3.internal.concurrent.TaskRunner's shared instance (shared = TaskRunner.INSTANCE).
package scheduling;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskRunner shared = TaskRunner.INSTANCE;

    private TaskScheduler() {
    }
}

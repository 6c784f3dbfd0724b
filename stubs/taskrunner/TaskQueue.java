// Stand-in for okhttp3.internal.concurrent.TaskQueue (runner, name).
package taskrunner;

public final class TaskQueue {
    public final TaskRunner runner;
    public final String name;

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }
}

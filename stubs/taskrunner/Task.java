// Stand-in for okhttp3.internal.concurrent.Task (name, queue; runOnce).
package taskrunner;

public abstract class Task {
    public final String name;
    public TaskQueue queue;

    protected Task(String name) {
        this.name = name;
    }

    /** Runs the task; returns the delay before the next run in nanoseconds, or -1 when done. */
    public abstract long runOnce();
}

// Stand-in for com.google.android.gms.tasks.TaskExecutors (main = MAIN_THREAD).
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor main = TaskExecutors.MAIN_THREAD;

    private MainExecutors() {
    }
}

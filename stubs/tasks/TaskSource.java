// Stand-in for com.google.android.gms.tasks.TaskCompletionSource as its task is completed (task.setResult); the task field is a real TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource {
    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();
}

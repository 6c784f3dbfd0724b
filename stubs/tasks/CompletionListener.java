// Stand-in for com.google.android.gms.tasks.OnCompleteListener (onComplete with the task as a TaskImpl); is the real listener.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface CompletionListener extends OnCompleteListener<Object> {
    void onComplete(TaskImpl task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(new TaskImpl(task));
    }
}

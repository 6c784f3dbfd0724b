// Stand-in for the Play services Task implementation (b = listener queue with e(entry) = add, j = flush, e = setException of a completion source's task); holds the real Task.
package M2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class n_2 {
    private final Task<?> task;
    private final TaskCompletionSource<Object> source;
    public final Listeners b = new Listeners();

    public n_2(Task<?> task) {
        this.task = task;
        this.source = null;
    }

    n_2(TaskCompletionSource<Object> source) {
        this.task = source.getTask();
        this.source = source;
    }

    /** Real tasks run a listener as soon as it is added to a completed task. */
    public final void j() {
    }

    public final void e(Exception exception) {
        source.setException(exception);
    }

    public final class Listeners {
        @SuppressWarnings("unchecked")
        public final void e(l_2 entry) {
            ((Task<Object>) task).addOnSuccessListener(entry.a, entry.b);
        }
    }
}

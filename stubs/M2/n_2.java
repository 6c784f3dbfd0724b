// Stand-in for the Play services Task implementation (b = listener queue with e(entry) = add, j = flush, e = setException of a completion source's task); tasks.TaskImpl does the work.
package M2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class n_2 extends tasks.TaskImpl {
    public final Listeners b = new Listeners();

    public n_2(Task<?> task) {
        super(task);
    }

    n_2(TaskCompletionSource<Object> source) {
        super(source);
    }

    /** Real tasks run a listener as soon as it is added to a completed task. */
    public final void j() {
    }

    public final void e(Exception exception) {
        source.setException(exception);
    }

    public final class Listeners {
        public final void e(l_2 entry) {
            task.addOnSuccessListener(entry.a, entry.b);
        }
    }
}

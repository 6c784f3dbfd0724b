// Stand-in for the Play services Task implementation under a readable name (exception, canceled, result, listenerQueue.add, flushIfComplete); M2.n_2 extends it. Holds a real Task.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskImpl {
    protected final Task<Object> task;
    protected final TaskCompletionSource<Object> source;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    /** A new task, completed through its source. */
    public TaskImpl() {
        this(new TaskCompletionSource<>());
    }

    @SuppressWarnings("unchecked")
    public TaskImpl(Task<?> task) {
        this.task = (Task<Object>) task;
        this.source = null;
    }

    protected TaskImpl(TaskCompletionSource<Object> source) {
        this.task = source.getTask();
        this.source = source;
    }

    public final Exception exception() {
        return task.getException();
    }

    public final boolean getCanceled() {
        return task.isCanceled();
    }

    public final Object result() {
        return task.getResult();
    }

    /** Real tasks run a listener as soon as it is added to a completed task. */
    public final void flushIfComplete() {
    }

    /** The task's listener queue (add = register the success listener on the real task). */
    public final class ListenerQueue {
        public final void add(SuccessListenerCompletion completion) {
            task.addOnSuccessListener(completion.executor, completion.listener);
        }
    }
}

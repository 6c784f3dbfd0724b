// Stand-in for the Play services success-listener entry of a Task (executor, listener).
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerCompletion {
    public final Executor executor;
    public final SuccessListener listener;

    public SuccessListenerCompletion(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}

// Stand-in for WorkManager's launchOperation resolver: runs the block on the executor under the label, posts SUCCESS or FAILURE to the state and completes the future; a real CallbackToFutureAdapter.Resolver.
package app.work;

import android.os.Trace;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class TracedRunnable implements CallbackToFutureAdapter.Resolver<Object> {
    private final Executor executor;
    private final Tracer tracer;
    private final String label;
    private final Function0<?> block;
    private final MutableLiveData state;

    public TracedRunnable(Executor executor, Tracer tracer, String label, Function0<?> block, MutableLiveData state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            Trace.beginSection(label);
            try {
                block.invoke();
                state.postValue(Tracer.SUCCESS);
                completer.set(Tracer.SUCCESS);
            } catch (Throwable t) {
                state.postValue(new FailureState(t));
                completer.setException(t);
            } finally {
                Trace.endSection();
            }
        });
        return label;
    }
}

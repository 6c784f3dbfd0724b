// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a real MutableStateFlow handing on to one made by kotlinx; compareAndSet as i, updateState as k).
package w3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class L_2<T> implements MutableStateFlow<T>, flow.MutableState<T>, flows.StateFlowCell<T> {
    private final MutableStateFlow<T> real;

    public L_2(T value) {
        this.real = StateFlowKt.MutableStateFlow(value);
    }

    /** compareAndSet. */
    public final boolean i(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    /** updateState: a null expect sets the value whatever it is. */
    public final boolean k(T expect, T update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt produceState's effect block: runs the producer with a scope that writes the state.
package K;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class T0_2 extends ReceiverLambda {
    private final kotlin.jvm.functions.Function2 producer;
    private final b0_2 state;

    public T0_2(Object producer, b0_2 state, Continuation completion) {
        super(completion);
        this.producer = (kotlin.jvm.functions.Function2) producer;
        this.state = state;
    }

    @Override
    protected ReceiverLambda copy(Continuation completion) {
        return new T0_2(producer, state, completion);
    }

    @Override
    protected Object step(Object receiver) {
        return producer.invoke(new Scope(state, ((CoroutineScope) receiver).getCoroutineContext()), this);
    }

    /** ProduceStateScope: the state to write and the effect's coroutine context. */
    public static final class Scope implements CoroutineScope, b0_2 {
        private final b0_2 state;
        private final CoroutineContext context;

        Scope(b0_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}

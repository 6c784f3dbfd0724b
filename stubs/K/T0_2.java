// Stand-in for androidx.compose.runtime.SnapshotStateKt produceState's effect block: runs the producer with a scope that writes the state.
package K;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class T0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j3.e_2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final b0_2 state;
    private Object receiver;
    private int label;

    public T0_2(Object producer, b0_2 state, Continuation completion) {
        super(2, completion);
        this.producer = (kotlin.jvm.functions.Function2) producer;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        T0_2 copy = new T0_2(producer, state, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((T0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = producer.invoke(new Scope(state, ((CoroutineScope) receiver).getCoroutineContext()), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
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

// Stand-in for androidx.compose.runtime.SnapshotStateKt collectAsState's producer: collects the flow into the produce scope (in context when one is given).
package K;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class X0_2 extends ReceiverLambda {
    private final CoroutineContext context;
    private final Flow flow;

    public X0_2(Object context, Object flow, Continuation completion) {
        super(completion);
        this.context = (CoroutineContext) context;
        this.flow = (Flow) flow;
    }

    @Override
    protected ReceiverLambda copy(Continuation completion) {
        return new X0_2(context, flow, completion);
    }

    @Override
    protected Object step(Object receiver) {
        b0_2 state = (b0_2) receiver;
        kotlinx.coroutines.flow.FlowCollector collector = (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return context == null || context == EmptyCoroutineContext.INSTANCE
                ? flow.collect(collector, this)
                : BuildersKt.withContext(context, (scope, c) -> flow.collect(collector, (Continuation) c), this);
    }
}

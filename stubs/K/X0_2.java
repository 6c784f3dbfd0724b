// Stand-in for androidx.compose.runtime.SnapshotStateKt collectAsState's producer: collects the flow into the produce scope (in context when one is given).
package K;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class X0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j3.e_2 {
    private final CoroutineContext context;
    private final Flow flow;
    private Object receiver;
    private int label;

    public X0_2(Object context, Object flow, Continuation completion) {
        super(2, completion);
        this.context = (CoroutineContext) context;
        this.flow = (Flow) flow;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        X0_2 copy = new X0_2(context, flow, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((X0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            b0_2 state = (b0_2) receiver;
            kotlinx.coroutines.flow.FlowCollector collector = (value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Object r = context == null || context == EmptyCoroutineContext.INSTANCE
                    ? flow.collect(collector, this)
                    : BuildersKt.withContext(context, (scope, c) -> flow.collect(collector, (Continuation) c), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

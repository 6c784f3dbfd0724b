// Stand-in for the shape the Kotlin compiler gives a one-step suspend lambda of arity 2 (a SuspendLambda whose body makes one suspending call on its receiver); K.T0_2, K.X0_2 and p.S_2 are such lambdas.
package K;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ReceiverLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements j3.e_2 {
    protected Object receiver;
    private int label;

    protected ReceiverLambda(Continuation completion) {
        super(2, completion);
    }

    /** A fresh lambda with the same captures, bound to completion. */
    protected abstract ReceiverLambda copy(Continuation completion);

    /** The body's one suspending call (with this as its continuation). */
    protected abstract Object step(Object receiver);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReceiverLambda copy = copy(completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        return ((ReceiverLambda) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = step(receiver);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

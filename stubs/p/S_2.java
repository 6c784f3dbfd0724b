// Stand-in for the awaitPointerEventScope gesture lambda (ctor(context, block, completion)): a SuspendLambda that runs the block on its receiver.
package p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class S_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j3.e_2 {
    private final CoroutineContext context;
    private final j3.e_2 block;
    private Object receiver;
    private int label;

    public S_2(CoroutineContext context, j3.e_2 block, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        S_2 copy = new S_2(context, block, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object d(Object receiver, Object completion) {
        return ((S_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = block.d(receiver, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

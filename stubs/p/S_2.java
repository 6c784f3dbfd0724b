// Stand-in for the awaitPointerEventScope gesture lambda (ctor(context, block, completion)): a SuspendLambda that runs the block on its receiver.
package p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class S_2 extends K.ReceiverLambda {
    private final CoroutineContext context;
    private final j3.e_2 block;

    public S_2(CoroutineContext context, j3.e_2 block, Continuation completion) {
        super(completion);
        this.context = context;
        this.block = block;
    }

    @Override
    protected K.ReceiverLambda copy(Continuation completion) {
        return new S_2(context, block, completion);
    }

    @Override
    protected Object step(Object receiver) {
        return block.d(receiver, this);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend as n); extends the real ContinuationImpl.
package c3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a3.d_2.All {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create as l(completion, value), invokeSuspend as n); extends the real SuspendLambda so subclasses run on real dispatchers.
package c3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a3.d_2.All {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract a3.d_2 l(a3.d_2 completion, Object value);

    public abstract Object n(Object result);

    /** The real create, called by kotlinx when it starts this lambda: hands on to l. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(a3.d_2.of(completion), t3.s_2.of(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    /** The real invoke, called by kotlinx for undispatched starts: hands on to the subclass's d with renamed receiver and completion. */
    public Object invoke(Object receiver, Object completion) {
        return ((j3.e_2) this).d(t3.s_2.of(receiver), a3.d_2.of((Continuation) completion));
    }
}

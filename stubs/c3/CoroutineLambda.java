// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name: create(a3.Continuation, value), invokeSuspend); same type as c3.i_2.
package c3;

public abstract class CoroutineLambda extends i_2 {

    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract a3.Continuation create(a3.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final a3.d_2 l(a3.d_2 completion, Object value) {
        return create((a3.Continuation) a3.d_2.of(completion), value);
    }

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}

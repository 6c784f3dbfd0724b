// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name: create(continuations.Continuation, value), invokeSuspend); same type as c3.i_2.
package coroutines;

public abstract class SuspendLambda extends c3.i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final a3.d_2 l(a3.d_2 completion, Object value) {
        return create((continuations.Continuation) a3.d_2.of(completion), value);
    }

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}

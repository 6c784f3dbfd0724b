// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name: create(app.continuations.Continuation, value), invokeSuspend as resume); same type as c3.i_2.
package app.coroutines;

public abstract class SuspendBlock extends c3.i_2 {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract app.continuations.Continuation create(app.continuations.Continuation completion, Object value);

    public abstract Object resume(Object result);

    @Override
    public final a3.d_2 l(a3.d_2 completion, Object value) {
        return create((app.continuations.Continuation) a3.d_2.of(completion), value);
    }

    @Override
    public final Object n(Object result) {
        return resume(result);
    }
}

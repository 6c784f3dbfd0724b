// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name: create as l(a3.Continuation, value), invokeSuspend as n); same type as c3.i_2.
package c3;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract a3.Continuation l(a3.Continuation completion, Object value);

    @Override
    public final a3.d_2 l(a3.d_2 completion, Object value) {
        return l((a3.Continuation) a3.d_2.of(completion), value);
    }
}

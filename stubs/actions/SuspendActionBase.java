// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name, only cast to; same type as c3.i_2).
package actions;

public abstract class SuspendActionBase extends c3.i_2 {

    public SuspendActionBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

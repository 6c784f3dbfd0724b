// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name, invokeSuspend kept; same type as c3.c_2).
package coroutines;

public abstract class ContinuationImpl extends c3.c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}

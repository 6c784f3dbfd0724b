// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name, invokeSuspend as resume; same type as c3.c_2).
package app.coroutines;

public abstract class ContinuationBase extends c3.c_2 {

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object n(Object result) {
        return resume(result);
    }
}

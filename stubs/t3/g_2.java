// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (isActive as v, resumeWith as k, resumeUndispatched(dispatcher, Unit) as D); the real CancellableContinuation interface.
package t3;

public interface g_2 extends coroutines.AwaitContinuation {

    default boolean v() {
        return isActive();
    }

    default void k(Object result) {
        resumeWith(result);
    }

    default void D(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}

// Stand-in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (m its node, a awaitPointerEvent); resumes its completion when the handler ends.
package s0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class F_2 implements Continuation<Object> {
    public final H_2 m;
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public F_2(H_2 node, Continuation<?> completion) {
        this.m = node;
        this.completion = (Continuation<Object>) completion;
    }

    /** awaitPointerEvent: no events come in the stand-in, so it answers the node's current event. */
    public PointerEvent a(k_2 pass) {
        return m.z;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (m.B_2) {
            for (int i = 0; i < m.A.j; i++) {
                if (m.A.content[i] == this) {
                    m.A.k(i);
                    break;
                }
            }
        }
        completion.resumeWith(result);
    }
}

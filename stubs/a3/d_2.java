// Stand-in for kotlin.coroutines.Continuation (the real interface; of(...) adapts a real continuation to every renamed Continuation name).
package a3;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** The continuation itself when it already answers to every renamed name, else an adapter that hands on to it. */
    static d_2 of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof All) {
            return (d_2) completion;
        }
        return new Of(completion);
    }

    /** Every renamed name of kotlin.coroutines.Continuation at once. */
    interface All extends Continuation, continuations.Continuation, app.continuations.Continuation {
    }

    /** Hands getContext and resumeWith on to a real continuation. */
    final class Of implements All {
        @SuppressWarnings("rawtypes")
        public final kotlin.coroutines.Continuation real;

        Of(kotlin.coroutines.Continuation<?> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

// Stand-in for kotlinx.coroutines.Job (the real interface; isActive as c, cancel as d).
package t3;

import java.util.concurrent.CancellationException;

public interface a0_2 extends kotlinx.coroutines.Job {

    default boolean c() {
        return isActive();
    }

    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default kotlinx.coroutines.DisposableHandle v(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}

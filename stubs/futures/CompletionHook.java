// Stand-in for the CallbackToFutureAdapter.Completer's cancellation future under the futures.CompletionHook name (attach = addListener); Y0.h_2 does the work.
package futures;

import java.util.concurrent.Executor;

public interface CompletionHook {
    void a(Runnable listener, Executor executor);

    default void attach(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}

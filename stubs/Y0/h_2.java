// Stand-in for androidx.concurrent.futures.ResolvableFuture as the completer's cancellation future (a = addListener); hands on to a real ResolvableFuture.
package Y0;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Executor;

public final class h_2 implements futures.CompletionHook {
    public final ResolvableFuture<Void> real = ResolvableFuture.create();

    @Override
    public final void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }
}

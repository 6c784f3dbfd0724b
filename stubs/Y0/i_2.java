// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a = tag, b = future, c = cancellation future, d = attempted setting; a(v) = set, b(t) = setException); completes a real ResolvableFuture.
package Y0;

import androidx.concurrent.futures.ResolvableFuture;

public final class i_2 extends futures.Invocation implements app.concurrent.Completer {
    public Object a;
    public Future b;
    public h_2 c;
    public boolean d;

    public i_2() {
        this.b = new Future();
        this.c = new h_2();
        this.hook = this.c;
    }

    @Override
    public final boolean a(Object value) {
        d = true;
        Future future = b;
        boolean set = future != null && future.b.set(value);
        if (set) {
            clear();
        }
        return set;
    }

    @Override
    public final boolean b(Throwable error) {
        d = true;
        Future future = b;
        boolean set = future != null && future.b.setException(error);
        if (set) {
            clear();
        }
        return set;
    }

    private void clear() {
        a = null;
        b = null;
        c = null;
        hook = null;
    }

    /** The future the completer completes (b = the real future). */
    public static final class Future {
        public final ResolvableFuture<Object> b = ResolvableFuture.create();
    }
}

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the futures.Invocation name (set as complete, setException as fail, its cancellation future as hook); Y0.i_2 does the work.
package futures;

public abstract class Invocation {
    /** The cancellation future (Y0.i_2 keeps it as c too). */
    public CompletionHook hook;

    public abstract boolean a(Object value);

    public abstract boolean b(Throwable error);

    public boolean complete(Object value) {
        return a(value);
    }

    public boolean fail(Throwable error) {
        return b(error);
    }
}

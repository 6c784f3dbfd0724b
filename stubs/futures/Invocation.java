// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the futures.Invocation name (set as complete, setException as fail); Y0.i_2 does the work.
package futures;

public interface Invocation {
    boolean a(Object value);

    boolean b(Throwable error);

    default boolean complete(Object value) {
        return a(value);
    }

    default boolean fail(Throwable error) {
        return b(error);
    }
}

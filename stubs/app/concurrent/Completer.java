// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the app.concurrent.Completer name (set, setException); Y0.i_2 does the work.
package app.concurrent;

public interface Completer {
    boolean a(Object value);

    boolean b(Throwable error);

    default boolean set(Object value) {
        return a(value);
    }

    default boolean setException(Throwable error) {
        return b(error);
    }
}

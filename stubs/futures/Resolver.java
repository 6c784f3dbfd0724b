// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the futures.Resolver name (resolve = attachCompleter); a Y0.j_2.
package futures;

public interface Resolver extends Y0.j_2 {
    Object resolve(Invocation invocation);

    @Override
    default Object a(Y0.i_2 completer) {
        return resolve(completer);
    }
}

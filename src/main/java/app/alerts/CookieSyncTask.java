package app.alerts;

import kotlin.jvm.functions.Function0;

/** One more look at the remaining web storage origins, posted 200 ms after the last one. */
public final class CookieSyncTask implements j3.a_2 {
    public final long startNanos;
    public final CookieSync state;
    public final Function0 callback;

    public CookieSyncTask(long startNanos, CookieSync state, Function0 callback) {
        this.startNanos = startNanos;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        state.host.queryOrigins(new StorageCheckCallback(startNanos, state, callback));
        return kotlin.Unit.INSTANCE;
    }
}

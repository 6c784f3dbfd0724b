/*
 * Completion step for the storage-clearing sequence started by CookieClearTask. Given the origins
 * the host still reports, it checks whether any tracked origin remains; while one does, it reposts
 * a CookieSyncTask after 200 ms. It stops waiting once storage is clear, 5 seconds have passed
 * since startNanos, or 25 attempts have been made. It then logs the outcome, flushes cookies, logs
 * the next steps and invokes the callback, all guarded by state.pending.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StorageCheckCallback implements Function1<Object, Object> {
    public final long startNanos;
    public final CookieSync state;
    public final Function0 callback;

    public StorageCheckCallback(long t0, CookieSync st, Function0 cb) {
        this.startNanos = t0;
        this.state = st;
        this.callback = cb;
    }

    @Override
    public final Object invoke(Object left) {
        Set<String> url = (Set<String>) left;

        boolean stillBusy = false;
        for (String entry : url) {
            // The part before the first '/' is matched against tracked origins; an entry without
            // '/' is compared whole.
            if (state.origins.contains(StringsKt.substringBefore(entry, '/', entry))) {
                stillBusy = true;
                break;
            }
        }
        long elapsed = (System.nanoTime() - startNanos) / 1_000_000L;
        // Any one of the three conditions ends the wait; e.g. at attempt 25 it proceeds even if
        // origins remain.
        boolean proceed = !stillBusy || elapsed >= 5000L || state.attempts >= 25;

        if (!proceed) {
            // attempts lives on the shared state, so the count persists across the reposted tasks.
            state.attempts++;
            CookieSyncTask action = new CookieSyncTask(startNanos, state, callback);
            state.host.postDelayedAction(200L, action);
            return Unit.INSTANCE;
        }

        // "storage-timeout" marks that the wait ended with origins still present.
        String tag = stillBusy ? "storage-timeout" : "storage";
        state.log.add(tag);

        // pending makes the flush and the callback happen at most once per CookieSync, even if
        // several checks reach this point.
        if (!state.pending) {
            state.pending = true;
            // In mode 0 a failing flush throws and skips the callback; other modes ignore the
            // failure and continue.
            switch (state.host.mode) {
                case 0:
                    state.host.cookies.flush();
                    break;
                default:
                    try {
                        state.host.cookies.flush();
                    } catch (Throwable ignored) {
                        // failures are ignored in this mode
                    }
                    break;
            }

            ArrayList<String> log = state.log;
            log.add("flush+cache");
            log.add("load");
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Runnable task with two behaviours chosen by discriminator, each of which runs its body once per
 * shared BooleanRef. Mode 0 logs and hands off to CookieSync.syncCookies with the callback. Any
 * other mode logs, deletes web storage for every tracked origin, optionally wipes all storage
 * data, then asks the host for the remaining origins and passes a StorageCheckCallback. That
 * callback polls until the origins are gone or a limit is hit, and then invokes the callback.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class CookieClearTask implements Function0<Object> {
    public final int discriminator;

    /**
     * Shared guard: whichever task holding this reference runs first sets it, and later
     * invocations become no-ops.
     */
    public final Ref.BooleanRef flag;
    public final CookieSync state;
    public final Function0 callback;

    public CookieClearTask(Ref.BooleanRef flag_ref, CookieSync st, Function0 cb, int mode) {
        this.discriminator = mode;
        this.flag = flag_ref;
        this.state = st;
        this.callback = cb;
    }

    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (discriminator) {
            case 0:
                // Setting the flag before doing the work keeps a second invocation from starting
                // the sequence again.
                if (!flag.element) {
                    flag.element = true;
                    CookieSync st = state;
                    st.log.add("all-cookies");
                    st.syncCookies(callback);
                }
                return Unit.INSTANCE;
            default:
                if (!flag.element) {
                    flag.element = true;
                    CookieSync st = state;
                    st.log.add("cookies");

                    for (String origin : st.origins) {
                        // In mode 0 exceptions from deleteOrigin propagate and abort the loop; any
                        // other mode swallows them and continues with the next origin.
                        switch (st.host.mode) {
                            case 0:
                                st.host.webStorage.deleteOrigin(origin);
                                break;
                            default:
                                try {
                                    st.host.webStorage.deleteOrigin(origin);
                                } catch (Throwable ignored) {
                                    // failures are ignored in this mode
                                }
                                break;
                        }
                    }

                    if (st.clearOnStart) {
                        switch (st.host.mode) {
                            case 0:
                                break;
                            default:
                                try {
                                    st.host.webStorage.deleteAllData();
                                } catch (Throwable ignored) {
                                    // failures are ignored in this mode
                                }
                                break;
                        }
                    }

                    // The start time is taken before querying so StorageCheckCallback's 5-second
                    // limit covers the whole wait, including retries.
                    long t0 = System.nanoTime();
                    st.host.queryOrigins(new StorageCheckCallback(t0, st, callback));
                }
                return Unit.INSTANCE;
        }
    }
}

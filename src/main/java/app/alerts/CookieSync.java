package app.alerts;

import app.drive.WebContext;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * State of one "fresh visitor" wipe: the origins whose web storage is cleared, the step log shown
 * in the police log, the storage poll count, and whether the final flush and callback have run.
 */
public final class CookieSync {
    public final ArrayList<String> log = new ArrayList<>();
    public final Collection<String> origins;
    public final WebContext host;
    /** Also wipe all web storage, not only the listed origins. */
    public final boolean clearOnStart;
    public int attempts;
    public boolean pending;

    public CookieSync(WebContext host, Collection<String> origins, boolean clearOnStart) {
        this.host = host;
        this.origins = origins;
        this.clearOnStart = clearOnStart;
    }

    /**
     * Ends a wipe of every cookie: with clearOnStart all web storage goes too, then the cookie
     * store is flushed and the callback runs, at most once per wipe.
     */
    public final void syncCookies(Function0 callback) {
        if (pending) return;
        pending = true;
        if (clearOnStart) host.webStorage.deleteAllData();
        host.cookies.flush();
        log.add("flush+cache");
        log.add("load");
        callback.invoke();
    }
}

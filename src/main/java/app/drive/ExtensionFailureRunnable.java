/*
 * Logs an incomplete-load message once per shared flag. The first run sets the flag, and later
 * runs, or runs after any other holder set it, return silently.
 */
package app.drive;

import runtime.Logger;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ExtensionFailureRunnable implements Runnable {
    public final BooleanRef guard;
    public final Logger listener;
    public final boolean incomplete;

    public ExtensionFailureRunnable(BooleanRef guard, Logger logger, boolean incomplete) {
        this.guard = guard;
        this.listener = logger;
        this.incomplete = incomplete;
    }

    @Override
    public final void run() {
        BooleanRef doneRef = this.guard;
        if (doneRef.element) {
            return;
        }
        doneRef.element = true;
        // incomplete picks the wording of the second half: true logs "google incomplete" and false
        // logs "google no".
        this.listener.log("waze incomplete, google " + (this.incomplete ? "incomplete" : "no"));
    }
}

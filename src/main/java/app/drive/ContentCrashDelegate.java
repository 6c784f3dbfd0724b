/*
 * Receives session crash and kill notifications and posts a CrashRunnable to the controller's
 * handler, mode 0 for onCrash and 1 for onKill. The recovery therefore runs on that handler's
 * thread rather than inside the callback.
 */
package app.drive;

import org.mozilla.geckoview.GeckoSession;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCrashDelegate implements GeckoSession.ContentDelegate {
    public final GeckoDisplayController host;

    public ContentCrashDelegate(GeckoDisplayController geckoDisplayController) {
        this.host = geckoDisplayController;
    }

    @Override
    public final void onCrash(GeckoSession geckoSession) {
        Intrinsics.checkNotNullParameter(geckoSession, "session");
        this.host.handler.post(new CrashRunnable(this.host, 0));
    }

    @Override
    public final void onKill(GeckoSession geckoSession) {
        Intrinsics.checkNotNullParameter(geckoSession, "session");
        this.host.handler.post(new CrashRunnable(this.host, 1));
    }
}

/*
 * Tracks page loads for the reporter. onPageStart stores the URL on the controller and clears the
 * reporter's pendingStop. onPageStop acts only on Waze web pages. There a failed load marks the
 * page missing and sets pendingStop, and if a request is pending it posts LiveMapTask mode 2 on
 * the reporter's handler.
 */
package app.drive;

import org.mozilla.geckoview.GeckoSession;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ProgressListener implements GeckoSession.ProgressDelegate {
    public final GeckoDisplayController host;

    public ProgressListener(GeckoDisplayController host) {
        this.host = host;
    }

    @Override
    public final void onPageStart(GeckoSession geckoSession, String url) {
        Intrinsics.checkNotNullParameter(geckoSession, "session");
        Intrinsics.checkNotNullParameter(url, "url");
        this.host.pageUrl = url;
        ClientHolder listener = this.host.listener;
        listener.getClass();
        PoliceReporter policeReporter = (PoliceReporter) listener.value;
        policeReporter.pendingStop = false;
    }

    @Override
    public final void onPageStop(GeckoSession geckoSession, boolean success) {
        Intrinsics.checkNotNullParameter(geckoSession, "session");
        String str = this.host.pageUrl;
        ClientHolder listener = this.host.listener;
        listener.getClass();
        // The URL checked is the one saved by the last onPageStart, since onPageStop gets none.
        // The prefix match is case-sensitive.
        if (StringsKt.startsWith(str, "https://www.waze.com/", false)) {
            PoliceReporter policeReporter = (PoliceReporter) listener.value;
            if (success) {
                // A successful stop that follows a failed one, with no start in between, is
                // ignored because pendingStop is still set.
                if (policeReporter.pendingStop) {
                    return;
                }
                System.currentTimeMillis();
            } else {
                policeReporter.pageMissing = true;
                policeReporter.pendingStop = true;
                if (policeReporter.pendingRequest == null) {
                    return;
                }
                policeReporter.handler.post(new LiveMapTask(policeReporter, 2));
            }
        }
    }
}

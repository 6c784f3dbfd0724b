/*
 * Reacts to a session crash (mode 0) or kill (any other mode) on the controller's handler, and
 * both branches act the same way. If the reporter behind the controller's listener still has its
 * browser path active, a pending request first marks the page missing and refreshes the view. The
 * browser path is then disabled. When it is already inactive, nothing happens.
 */
package app.drive;

public final class CrashRunnable implements Runnable {
    public final int mode;
    public final GeckoDisplayController host;

    public CrashRunnable(GeckoDisplayController geckoDisplayController, int mode) {
        this.mode = mode;
        this.host = geckoDisplayController;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ClientHolder clientHolder = this.host.listener;
                PoliceReporter policeReporter = (PoliceReporter) clientHolder.value;
                if (policeReporter.firefoxActive) {
                    // The view is refreshed before disabling, while pendingRequest is still
                    // non-null.
                    if (policeReporter.pendingRequest != null) {
                        policeReporter.pageMissing = true;
                        policeReporter.updateView();
                    }
                    PoliceReporter.disableFirefox(policeReporter, "firefox crashed");
                    return;
                }
                return;
            default:
                ClientHolder killedHolder = this.host.listener;
                PoliceReporter killedReporter = (PoliceReporter) killedHolder.value;
                // The kill path reuses the crash reason string.
                if (killedReporter.firefoxActive) {
                    if (killedReporter.pendingRequest != null) {
                        killedReporter.pageMissing = true;
                        killedReporter.updateView();
                    }
                    PoliceReporter.disableFirefox(killedReporter, "firefox crashed");
                    return;
                }
                return;
        }
    }
}

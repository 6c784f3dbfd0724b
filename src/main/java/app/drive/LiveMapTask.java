package app.drive;

/**
 * Reporter task by kind: 0 runs the next check, 1 ends a check whose page never answered, 2 ends
 * the pending check after the live-map page failed to load.
 */
public final class LiveMapTask implements Runnable {
    public final PoliceReporter reporter;
    public final int kind;

    public LiveMapTask(PoliceReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PoliceReporter reporter = this.reporter;
        switch (this.kind) {
            case 0:
                reporter.check();
                return;
            case 1:
                if (reporter.pendingRequest != null) {
                    reporter.failCheck(false);
                }
                return;
            default:
                if (reporter.pendingRequest != null && reporter.pageMissing) {
                    reporter.failCheck(false);
                }
                return;
        }
    }
}

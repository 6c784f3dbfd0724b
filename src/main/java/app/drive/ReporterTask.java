package app.drive;

/**
 * Reporter task by kind; kind 3: the page's main frame failed to load, so the load waiting for a
 * result gets none and the check ends unavailable.
 */
public final class ReporterTask implements Runnable {
    public final PoliceReporter reporter;
    public final int kind;

    public ReporterTask(PoliceReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PoliceReporter reporter = this.reporter;
        if (reporter.listener != null && reporter.loadFailed) {
            reporter.pageMissing = true;
            reporter.failCheck(false);
        }
    }
}

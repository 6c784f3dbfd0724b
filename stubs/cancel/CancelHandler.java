// Stand-in for a kotlinx-coroutines cancel task (a Runnable that cancels the given Job; kind kept as given).
package cancel;

public final class CancelHandler implements Runnable {
    public final kotlinx.coroutines.Job job;
    public final int kind;

    public CancelHandler(kotlinx.coroutines.Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        job.cancel(null);
    }
}

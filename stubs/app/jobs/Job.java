// Stand-in for a holder of a running coroutine job (cancelable, cancelled when the holder is let go).
package app.jobs;

public final class Job {
    public kotlinx.coroutines.Job cancelable;
}

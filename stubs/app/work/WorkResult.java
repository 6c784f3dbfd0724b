// Stand-in for androidx.work.ListenableWorker.Result (its constructor is package-private there, so the result kinds extend this).
package app.work;

public abstract class WorkResult {
}

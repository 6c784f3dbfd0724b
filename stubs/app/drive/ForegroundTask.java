// Stand-in for the block a WorkManager executeAsync runs (a java.util.concurrent.Callable; its result is not used).
package app.drive;

public interface ForegroundTask extends java.util.concurrent.Callable<Object> {
}

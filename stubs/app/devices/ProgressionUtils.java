// Stand-in for okhttp3.internal.concurrent.TaskLoggerKt (log, formatDuration); formatDuration hands on to the real one.
package app.devices;

import java.util.logging.Level;

import taskrunner.Task;
import taskrunner.TaskQueue;
import taskrunner.TaskRunner;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static void log(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.log(Level.FINE, queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(nanos);
    }
}

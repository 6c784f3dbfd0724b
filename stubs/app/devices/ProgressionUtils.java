// Stand-in for okhttp3.internal.concurrent.TaskLoggerKt (log, formatDuration; formatDuration hands on to the real one; merged with it, material-icons Outlined.Bluetooth as getBluetoothIcon and Outlined.DirectionsRun as getActivityIcon).
package app.devices;

import java.util.logging.Level;

import taskrunner.Task;
import taskrunner.TaskQueue;
import taskrunner.TaskRunner;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    private static m0.e_2 bluetooth;

    /** Icons.Outlined.Bluetooth (material-icons, merged into this class), built once. */
    public static m0.e_2 getBluetoothIcon() {
        if (bluetooth == null) {
            bluetooth = new m0.d_2("Outlined.Bluetooth", false).b();
        }
        return bluetooth;
    }

    private static m0.e_2 activity;

    /** Icons.Outlined.DirectionsRun (material-icons, merged into this class), built once. */
    public static m0.e_2 getActivityIcon() {
        if (activity == null) {
            activity = new m0.d_2("Outlined.DirectionsRun", false).b();
        }
        return activity;
    }

    public static void log(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.log(Level.FINE, queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(nanos);
    }
}

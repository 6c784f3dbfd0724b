// Stand-in for WorkManager's reschedule step (reschedule = WorkManagerImpl.rescheduleEligibleWork); hands on to the real one.
package alarms;

import work.WorkerCleanup;

public final class WorkAlarmHelper {
    private WorkAlarmHelper() {
    }

    public static void reschedule(WorkerCleanup cleanup) {
        cleanup.real.rescheduleEligibleWork();
    }
}

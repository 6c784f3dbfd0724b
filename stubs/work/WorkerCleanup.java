// Stand-in for the WorkManagerImpl whose eligible work is rescheduled (alarms.WorkAlarmHelper.reschedule); holds the real one.
package work;

import androidx.work.impl.WorkManagerImpl;

public final class WorkerCleanup {
    public final WorkManagerImpl real;

    public WorkerCleanup(WorkManagerImpl workManager) {
        this.real = workManager;
    }
}

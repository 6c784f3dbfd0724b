// Stand-in for WorkManager's getWmJobScheduler (API 34+: the JobScheduler of WorkManager's own namespace).
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static JobScheduler getNotificationManager(Context context) {
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}

// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler statics (TAG, getPendingJobs = WorkManager's pending jobs, cancelJob).
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    public static final String TAG = "WM-SystemJobScheduler";

    private JobSchedulerHelper() {
    }

    /** WorkManager's own pending jobs (those run by SystemJobService), or null when they can't be read. */
    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> all;
        try {
            all = scheduler.getAllPendingJobs();
        } catch (Throwable t) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", t);
            return null;
        }
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> ours = new ArrayList<>(all.size());
        for (JobInfo job : all) {
            if (service.equals(job.getService())) {
                ours.add(job);
            }
        }
        return ours;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable t) {
            Log.e(TAG, "Exception while trying to cancel job (" + id + ")", t);
        }
    }
}

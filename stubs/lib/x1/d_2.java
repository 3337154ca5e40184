/*
 * ADAPTER  x1.d_2  ->  androidx.work.impl.background.systemjob.SystemJobScheduler. getPendingJobs and
 * cancelJobById are not public; d and c do what they do through JobSchedulerExtKt.getSafePendingJobs
 * and JobScheduler.cancel.
 */
package x1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private d_2() {}

    /** TAG (private; the same Logger.tagWithPrefix("SystemJobScheduler")). */
    public static final String i = Logger.tagWithPrefix("SystemJobScheduler");

    /** cancelJobById(jobScheduler, id): a failing cancel is logged, not thrown. */
    public static void c(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            Logger.get().error(i, "Exception while trying to cancel job (" + id + ")", t);
        }
    }

    /** getPendingJobs(context, jobScheduler): WorkManager's own pending jobs, null when they can't be read. */
    public static ArrayList<JobInfo> d(Context context, JobScheduler jobScheduler) {
        List<JobInfo> all = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>(all.size());
        for (JobInfo info : all) {
            if (service.equals(info.getService())) {
                jobs.add(info);
            }
        }
        return jobs;
    }
}

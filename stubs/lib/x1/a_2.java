/*
 * ADAPTER  x1.a_2  ->  androidx.work.impl.background.systemjob.JobSchedulerExtKt.
 */
package x1;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class a_2 {
    private a_2() {}

    /** getWmJobScheduler(context): WorkManager's JobScheduler namespace (API 34+). */
    public static JobScheduler b(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}

/*
 * ADAPTER  u1.j_2  ->  androidx.work.impl.Schedulers.
 */
package u1;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class j_2 {
    private j_2() {}

    /** Schedulers.schedule(configuration, workDatabase, schedulers). */
    public static void b(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}

/*
 * ADAPTER  u1.r_2  ->  androidx.work.impl.WorkManagerImpl. The code reads its private fields
 * (mContext e, mConfiguration f, mWorkDatabase g, mSchedulers i); they are taken from the getters.
 */
package u1;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public final class r_2 implements adapter.Wrapper {
    private final WorkManagerImpl workManager;
    /** getApplicationContext(). */
    public final Context e;
    /** getConfiguration(). */
    public final Configuration f;
    /** getWorkDatabase(). */
    public final WorkDatabase g;
    /** getSchedulers(). */
    public final List<Scheduler> i;

    private r_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        e = workManager.getApplicationContext();
        f = workManager.getConfiguration();
        g = workManager.getWorkDatabase();
        i = workManager.getSchedulers();
    }

    public static r_2 of(WorkManagerImpl workManager) {
        return new r_2(workManager);
    }

    @Override public Object unwrap() { return workManager; }
}

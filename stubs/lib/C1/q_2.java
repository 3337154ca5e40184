/*
 * ADAPTER  C1.q_2  ->  androidx.work.impl.model.WorkSpecDao_Impl (Room generated). The code reads its
 * private fields __db (a) and the reset-scheduled-state statement (m); the statement is reached
 * through the DAO's public resetScheduledState(), which runs exactly that statement. Built from the
 * database: `new C1.q_2(workDatabase)` where the code wrote workDatabase.u() (workSpecDao()).
 */
package C1;

import androidx.work.impl.WorkDatabase;

public final class q_2 {
    /** __db. */
    public final WorkDatabase a;
    /** __preparedStmtOfResetScheduledState. */
    public final j1.s_2 m;

    public q_2(WorkDatabase database) {
        a = database;
        m = new j1.s_2(database.workSpecDao());
    }
}

/*
 * ADAPTER  o1.i_2  ->  androidx.sqlite.db.SupportSQLiteStatement, the reset-scheduled-state statement of
 * the WorkSpecDao (see j1.s_2).
 */
package o1;

import androidx.work.impl.model.WorkSpecDao;

public final class i_2 {
    private final WorkSpecDao dao;

    public i_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** executeUpdateDelete(): WorkSpecDao.resetScheduledState(). */
    public int a() {
        return dao.resetScheduledState();
    }
}

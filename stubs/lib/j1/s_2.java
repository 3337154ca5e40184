/*
 * ADAPTER  j1.s_2  ->  androidx.room.SharedSQLiteStatement, here the WorkSpecDao's reset-scheduled-state
 * statement (see C1.q_2): acquire gives the statement, run through the DAO's resetScheduledState();
 * the DAO holds and releases its own statement, so release has nothing to hand back.
 */
package j1;

import androidx.work.impl.model.WorkSpecDao;

public final class s_2 {
    private final WorkSpecDao dao;

    public s_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** acquire(). */
    public o1.i_2 a() {
        return new o1.i_2(dao);
    }

    /** release(statement): done by the DAO itself. */
    public void f(o1.i_2 statement) {}
}

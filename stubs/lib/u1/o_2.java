/*
 * ADAPTER  u1.o_2  ->  androidx.work.impl.WorkContinuationImpl. Fields the code reads: i = mAllIds,
 * e = mWorkManagerImpl (as u1.r_2), taken from the getters.
 */
package u1;

import androidx.work.impl.WorkContinuationImpl;
import java.util.HashSet;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class o_2 implements adapter.Wrapper {
    private final WorkContinuationImpl continuation;
    /** getAllIds(). */
    public final List<String> i;
    /** getWorkManagerImpl(). */
    public final r_2 e;

    private o_2(WorkContinuationImpl continuation) {
        this.continuation = continuation;
        i = continuation.getAllIds();
        e = r_2.of(continuation.getWorkManagerImpl());
    }

    public static o_2 of(WorkContinuationImpl continuation) {
        return new o_2(continuation);
    }

    /** WorkContinuationImpl.prerequisitesFor(continuation) (a HashSet). */
    public static HashSet X(o_2 continuation) {
        return (HashSet) WorkContinuationImpl.prerequisitesFor(continuation.continuation);
    }

    @Override public Object unwrap() { return continuation; }
}

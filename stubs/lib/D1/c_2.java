/*
 * ADAPTER  D1.c_2  ->  androidx.work.impl.utils.EnqueueRunnable.
 */
package D1;

import androidx.work.Logger;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

public final class c_2 {
    private c_2() {}

    /** TAG (private; the same Logger.tagWithPrefix("EnqueueRunnable")). */
    public static final String a = Logger.tagWithPrefix("EnqueueRunnable");

    /** EnqueueRunnable.addToDatabase(continuation): whether schedulers must run. */
    public static boolean a(u1.o_2 continuation) {
        return EnqueueRunnable.addToDatabase((WorkContinuationImpl) continuation.unwrap());
    }
}

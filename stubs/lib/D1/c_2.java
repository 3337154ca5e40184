/*
 * ADAPTER  D1.c_2  ->  androidx.work.impl.utils.EnqueueRunnable (its private TAG).
 */
package D1;

import androidx.work.Logger;

public final class c_2 {
    private c_2() {}

    /** TAG (private; the same Logger.tagWithPrefix("EnqueueRunnable")). */
    public static final String a = Logger.tagWithPrefix("EnqueueRunnable");
}

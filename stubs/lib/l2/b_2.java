/*
 * ADAPTER  l2.b_2  ->  kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private class;
 * assumed): holder of the lock owner it carries, field e (handed to Mutex.unlock).
 */
package l2;

public final class b_2 {
    /** owner. */
    public final Object e;

    public b_2(Object owner) {
        e = owner;
    }
}

/*
 * ADAPTER  l2.c_2  ->  kotlinx.coroutines.sync.Mutex (MutexImpl), assumed from its
 * one use, a cancellation lambda R8 merged into UriPickerHandler: `state.d(source.e)`, the shape of
 * MutexImpl's `{ unlock(this.owner) }` on a cancelled lock waiter (l2.b_2 = the waiter, e = owner).
 */
package l2;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 implements adapter.Wrapper {
    private final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    /** unlock(owner). */
    public void d(Object owner) {
        mutex.unlock(owner);
    }

    @Override public Object unwrap() { return mutex; }
}

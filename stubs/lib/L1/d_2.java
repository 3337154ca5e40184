/*
 * ADAPTER  L1.d_2  ->  kotlin.coroutines.Continuation.
 * An interface extending the real Continuation. The project's continuations (N1.c_2, N1.i_2) are real
 * kotlin ContinuationImpl / SuspendLambda objects implementing it; a continuation the library hands
 * to project code (completion of create(), argument of a suspend lambda's invoke) arrives as an Of,
 * which delegates. Of is also a d2.v_2: a kotlinx coroutine is both the scope and the completion.
 */
package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 extends Continuation<Object>, adapter.Wrapper {

    /** Library -> project. */
    static d_2 of(Continuation real) {
        return real == null || real instanceof d_2 ? (d_2) real : new Of(real);
    }

    @Override default Object unwrap() { return this; }

    final class Of implements d_2, d2.v_2 {
        private final Continuation c;

        Of(Continuation c) { this.c = c; }

        @Override public CoroutineContext getContext() { return c.getContext(); }
        @Override public void resumeWith(Object result) { c.resumeWith(result); }
        /** CoroutineScope.coroutineContext: for a coroutine it is its context. */
        @Override public CoroutineContext getCoroutineContext() { return c.getContext(); }
        @Override public Object unwrap() { return c; }
        @Override public String toString() { return c.toString(); }
    }
}

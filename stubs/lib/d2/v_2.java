/*
 * ADAPTER  d2.v_2  ->  kotlinx.coroutines.CoroutineScope. The scope a suspend lambda receives arrives
 * as an Of (adapter.Boundary.in), which delegates; a coroutine that is also the completion arrives
 * as an L1.d_2.Of, which is a d2.v_2 too.
 */
package d2;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope, adapter.Wrapper {

    /** Library -> project. */
    static v_2 of(CoroutineScope real) {
        return real instanceof v_2 ? (v_2) real : new Of(real);
    }

    final class Of implements v_2 {
        private final CoroutineScope s;

        Of(CoroutineScope s) { this.s = s; }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return s.getCoroutineContext(); }
        @Override public Object unwrap() { return s; }
        @Override public String toString() { return s.toString(); }
    }
}

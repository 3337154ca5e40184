/*
 * ADAPTER  L1.i_2  ->  kotlin.coroutines.CoroutineContext. The composer's effect context
 * (F.p_2.b.h()) arrives as an Of, which delegates; F.W_2 hands the real context on.
 */
package L1;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends CoroutineContext, adapter.Wrapper {

    /** Library -> project. */
    static i_2 of(CoroutineContext real) {
        return real instanceof i_2 ? (i_2) real : new Of(real);
    }

    final class Of implements i_2 {
        private final CoroutineContext c;

        Of(CoroutineContext c) { this.c = c; }

        @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return c.get(key); }
        @Override public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) { return c.fold(initial, operation); }
        @Override public CoroutineContext plus(CoroutineContext context) { return c.plus(context); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return c.minusKey(key); }
        @Override public Object unwrap() { return c; }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).c.equals(c); }
        @Override public int hashCode() { return c.hashCode(); }
        @Override public String toString() { return c.toString(); }
    }
}

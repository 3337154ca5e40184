/*
 * ADAPTER  y.F0_2  ->  androidx.compose.foundation.text.TextLayoutResultProxy (final: opaque holder).
 */
package y;

public final class F0_2 implements adapter.Wrapper {
    private final androidx.compose.foundation.text.TextLayoutResultProxy p;

    /** Adapter infrastructure: a real TextLayoutResultProxy seen as y.F0_2. */
    public F0_2(androidx.compose.foundation.text.TextLayoutResultProxy p) { this.p = p; }

    @Override public Object unwrap() { return p; }
}

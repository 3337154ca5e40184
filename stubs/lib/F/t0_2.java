/*
 * ADAPTER  F.t0_2  ->  androidx.compose.runtime.ProvidedValue (holder; F.d_2.b hands the real values on).
 */
package F;

public final class t0_2 implements adapter.Wrapper {
    private final androidx.compose.runtime.ProvidedValue value;

    t0_2(androidx.compose.runtime.ProvidedValue value) { this.value = value; }

    /** Adapter infrastructure: a real provided value (e.g. from another adapter's provides). */
    public static t0_2 of(androidx.compose.runtime.ProvidedValue value) { return new t0_2(value); }

    @Override public Object unwrap() { return value; }
}

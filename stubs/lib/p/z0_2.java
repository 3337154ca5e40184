/*
 * ADAPTER  p.z0_2  ->  androidx.compose.foundation.ScrollState (final: holder). Built around the
 * state rememberScrollState returns; the scroll modifier (foundation/d_2) unwraps it.
 */
package p;

import androidx.compose.foundation.ScrollState;

public final class z0_2 implements adapter.Wrapper {
    private final ScrollState s;

    /** Adapter infrastructure: stand for a real ScrollState (e.g. rememberScrollState's). */
    public z0_2(ScrollState s) { this.s = s; }

    @Override public Object unwrap() { return s; }
    @Override public boolean equals(Object o) { return o instanceof z0_2 && ((z0_2) o).s == s; }
    @Override public int hashCode() { return s.hashCode(); }
}

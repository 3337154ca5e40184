/*
 * ADAPTER  X.d_2  ->  androidx.compose.ui.geometry.Rect (final: holder).
 */
package X;

import androidx.compose.ui.geometry.Rect;

public final class d_2 implements adapter.Wrapper {
    private final Rect rect;

    /** Adapter infrastructure: a real Rect seen as X.d_2 (the focused rect q0.u_2.w returns). */
    public d_2(Rect rect) { this.rect = rect; }

    @Override public Object unwrap() { return rect; }
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).rect.equals(rect); }
    @Override public int hashCode() { return rect.hashCode(); }
}

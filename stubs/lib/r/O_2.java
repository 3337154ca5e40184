/*
 * ADAPTER  r.O_2  ->  androidx.compose.foundation.gestures.Orientation (enum; constants as holders).
 */
package r;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A plain class, unlike the library's Orientation enum: no values(), ordinal() or name().
 */
public final class O_2 implements adapter.Wrapper {
    /** Orientation.Vertical. */
    public static final O_2 Vertical = new O_2(Orientation.Vertical);
    /** Orientation.Horizontal. */
    public static final O_2 Horizontal = new O_2(Orientation.Horizontal);

    private final Orientation o;

    private O_2(Orientation o) { this.o = o; }

    @Override public Object unwrap() { return o; }
}

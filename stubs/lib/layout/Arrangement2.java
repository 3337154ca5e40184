/*
 * ADAPTER  layout.Arrangement2  ->  androidx.compose.foundation.layout.Arrangement (readable twin of t.i_2).
 */
package layout;

public final class Arrangement2 {
    private Arrangement2() {}

    /** Arrangement.INSTANCE. */
    public static final Arrangement instance = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE);
    /** a column's vertical arrangement: Arrangement.Top. */
    public static final t.c_2 start = t.i_2.b;
}

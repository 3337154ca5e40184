/*
 * ADAPTER  layout.Arrangement2  ->  androidx.compose.foundation.layout.Arrangement (readable twin of t.i_2).
 */
package layout;

public final class Arrangement2 {
    private Arrangement2() {}

    /** Arrangement.INSTANCE. */
    public static final Arrangement instance = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE);
    /** Arrangement.Start. */
    public static final StartArrangement start = (StartArrangement) t.i_2.a;
}

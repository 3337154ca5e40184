/*
 * ADAPTER  layout.Arrangements  ->  androidx.compose.foundation.layout.Arrangement (readable twin of t.i_2;
 * constants created as the bottom twin types).
 */
package layout;

public final class Arrangements {
    private Arrangements() {}

    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    /** Arrangement.Top. */
    public static final VerticalArrangement Top = (VerticalArrangement) t.i_2.b;
    /** Arrangement.Center. */
    public static final VerticalArrangement Center = new VerticalArrangement(A.getCenter());
    /** Arrangement.Center. */
    public static final VerticalArrangement center = Center;
    /** Arrangement.Start. */
    public static final StartArrangement Start = (StartArrangement) t.i_2.a;
    /** Arrangement.Start. */
    public static final StartArrangement start = Start;
}

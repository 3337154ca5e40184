/*
 * ADAPTER  layout.VerticalArrangement  ->  androidx.compose.foundation.layout.Arrangement.Vertical
 * (readable twin, below t.c_2: the type the adapters create).
 */
package layout;

public class VerticalArrangement extends t.c_2 {
    /** Adapter infrastructure: holder of a real Arrangement.Vertical. */
    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical a) { super(a); }
}

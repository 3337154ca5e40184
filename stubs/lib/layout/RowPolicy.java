/*
 * ADAPTER  layout.RowPolicy  ->  row MeasurePolicy (readable twin, below t.N_2).
 */
package layout;

public class RowPolicy extends t.N_2 {
    protected RowPolicy(androidx.compose.ui.layout.MeasurePolicy p) { super(p); }
}

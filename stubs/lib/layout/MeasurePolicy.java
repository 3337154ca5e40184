/*
 * ADAPTER  layout.MeasurePolicy  ->  row MeasurePolicy (readable twin, bottom of the t.N_2 chain:
 * the type the row-policy adapters create).
 */
package layout;

public class MeasurePolicy extends RowPolicy {
    /** Adapter infrastructure: holder of a real row MeasurePolicy. */
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) { super(p); }
}

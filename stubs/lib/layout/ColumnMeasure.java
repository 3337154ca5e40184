/*
 * ADAPTER  layout.ColumnMeasure  ->  column MeasurePolicy (readable twin, bottom of the t.s_2 chain:
 * the type the column-policy adapters create).
 */
package layout;

public class ColumnMeasure extends ColumnPolicy {
    /** Adapter infrastructure: holder of a real column MeasurePolicy. */
    public ColumnMeasure(androidx.compose.ui.layout.MeasurePolicy p) { super(p); }
}

/*
 * ADAPTER  layout.ColumnPolicy  ->  column MeasurePolicy (readable twin, below t.s_2).
 */
package layout;

public class ColumnPolicy extends t.s_2 {
    protected ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy p) { super(p); }
}

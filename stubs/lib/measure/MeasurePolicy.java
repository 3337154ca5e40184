/*
 * ADAPTER  measure.MeasurePolicy  ->  androidx.compose.ui.layout.MeasurePolicy (readable twin, below n0.F_2).
 */
package measure;

public class MeasurePolicy extends n0.F_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) { super(p); }
}

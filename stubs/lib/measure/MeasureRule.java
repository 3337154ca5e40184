/*
 * ADAPTER  measure.MeasureRule  ->  androidx.compose.ui.layout.MeasurePolicy (readable twin, bottom of the
 * n0.F_2 chain: the type box-policy adapters should create).
 */
package measure;

public class MeasureRule extends MeasurePolicy {
    public MeasureRule(androidx.compose.ui.layout.MeasurePolicy p) { super(p); }
}

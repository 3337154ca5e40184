/*
 * ADAPTER  layout.ColumnMeasurePolicy  ->  androidx.compose.foundation.layout.RowKt (readable twin of t.M_2,
 * despite its name: its one caller passes a spacing and a vertical alignment, the arguments of a Row).
 */
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static ColumnMeasure measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new ColumnMeasure((androidx.compose.ui.layout.MeasurePolicy) adapter.Wrapper.real(t.M_2.a(horizontalArrangement, verticalAlignment, composer, changed)));
    }
}

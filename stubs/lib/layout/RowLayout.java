/*
 * ADAPTER  layout.RowLayout  ->  androidx.compose.foundation.layout.ColumnKt (readable twin of t.q_2,
 * despite its name: its callers stack a title over its sub-line).
 */
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) adapter.Wrapper.real(t.q_2.a(verticalArrangement, horizontalAlignment, composer, changed)));
    }
}

/*
 * ADAPTER  layout.ColumnMeasurePolicy  ->  androidx.compose.foundation.layout.ColumnKt (readable twin of t.q_2).
 */
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasure measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasure) t.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

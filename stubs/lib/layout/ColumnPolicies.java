/*
 * ADAPTER  layout.ColumnPolicies  ->  androidx.compose.foundation.layout.ColumnKt (readable twin of t.q_2).
 */
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy of(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Takes any Object here, while the library's columnMeasurePolicy requires an
        // Arrangement.Vertical and an Alignment.Horizontal.
        return (ColumnPolicy) t.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (ColumnPolicy) t.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

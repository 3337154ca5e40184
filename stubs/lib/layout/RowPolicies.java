/*
 * ADAPTER  layout.RowPolicies  ->  androidx.compose.foundation.layout.RowKt (readable twin of t.M_2).
 */
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy of(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Takes any Object here, while the library's rowMeasurePolicy requires an
        // Arrangement.Horizontal and an Alignment.Vertical.
        return (RowPolicy) t.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (RowPolicy) t.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

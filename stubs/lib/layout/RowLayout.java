/*
 * ADAPTER  layout.RowLayout  ->  androidx.compose.foundation.layout.RowKt (readable twin of t.M_2).
 */
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (MeasurePolicy) t.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

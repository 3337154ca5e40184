/*
 * ADAPTER  layout.Boxes  ->  androidx.compose.foundation.layout.BoxKt (readable twin of t.m_2).
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasureRule policy(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasureRule) t.m_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed) - the content-less overload. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        t.m_2.a(modifier, composer, changed);
    }
}

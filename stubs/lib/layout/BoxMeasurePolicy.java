/*
 * ADAPTER  layout.BoxMeasurePolicy  ->  androidx.compose.foundation.layout.BoxKt (readable twin of t.m_2).
 */
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) t.m_2.e(alignment, propagateMinConstraints);
    }
}

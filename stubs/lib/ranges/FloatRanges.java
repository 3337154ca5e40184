/*
 * ADAPTER  ranges.FloatRanges  ->  kotlin.ranges.RangesKt.
 */
package ranges;

public final class FloatRanges {
    private FloatRanges() {}

    /** coerceAtLeast(value, minimum). */
    public static float atLeast(float value, float minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    /** coerceAtMost(value, maximum). */
    public static float atMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}

/*
 * ADAPTER  o.v_2  ->  androidx.compose.animation.core.EasingKt (constant as a static field).
 */
package o;

import androidx.compose.animation.core.EasingKt;

public final class v_2 {
    private v_2() {}

    /** FastOutSlowInEasing (assumed: the library's own default easing). */
    public static final r_2 a = new r_2.Of(EasingKt.getFastOutSlowInEasing());
}

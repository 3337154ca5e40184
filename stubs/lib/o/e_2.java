/*
 * ADAPTER  o.e_2  ->  androidx.compose.animation.core.AnimationSpecKt.
 * R8 reduced tween$default / spring$default to the arguments the app passes plus the $default mask.
 */
package o;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;

public final class e_2 {
    private e_2() {}

    /**
     * tween(durationMillis, delayMillis, easing) via $default: mask bits durationMillis=0,
     * delayMillis=1 (0; R8 dropped the argument, the app always defaults it), easing=2
     * (FastOutSlowInEasing).
     */
    public static g0_2 i(int durationMillis, int mask, r_2 easing) {
        return new g0_2.Of(AnimationSpecKt.tween(
                (mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                0,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing.unwrap()));
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) via $default: mask bits dampingRatio=0
     * (R8 dropped the argument), stiffness=1, visibilityThreshold=2; defaults are the library's.
     */
    public static w_2 h(float stiffness, Object visibilityThreshold, int mask) {
        return new w_2.Of(AnimationSpecKt.spring(
                Spring.DampingRatioNoBouncy,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }
}

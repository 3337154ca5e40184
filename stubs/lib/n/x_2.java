/*
 * ADAPTER  n.x_2  ->  androidx.compose.animation.Fade (final: holder).
 */
package n;

import androidx.compose.animation.Fade;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class x_2 implements adapter.Wrapper {
    private final Fade fade;

    /** Fade(alpha, animationSpec). */
    @SuppressWarnings("unchecked")
    public x_2(float alpha, o.w_2 animationSpec) {
        this.fade = new Fade(alpha, (FiniteAnimationSpec<Float>) animationSpec.unwrap());
    }

    @Override public Object unwrap() { return fade; }
}

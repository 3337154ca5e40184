/*
 * ADAPTER  n.B_2  ->  androidx.compose.animation.Slide (final: holder).
 */
package n;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;

public final class B_2 implements adapter.Wrapper {
    private final Slide slide;

    /** Slide(slideOffset, animationSpec); P.c_2 is the real (IntSize) -> IntOffset function. */
    @SuppressWarnings("unchecked")
    public B_2(P.c_2 slideOffset, o.g0_2 animationSpec) {
        this.slide = new Slide(slideOffset, (FiniteAnimationSpec<IntOffset>) animationSpec.unwrap());
    }

    @Override public Object unwrap() { return slide; }
}

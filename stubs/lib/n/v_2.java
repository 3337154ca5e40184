/*
 * ADAPTER  n.v_2  ->  androidx.compose.animation.EnterTransitionImpl (package-private in the library:
 * holder of an EnterTransition). `new n.v_2(data)` builds the same transition through the public
 * API: fadeIn(data.fade) + slideIn(data.slide), the only parts the app's TransitionData carry.
 */
package n;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

public final class v_2 implements adapter.Wrapper {
    private final EnterTransition transition;

    private v_2(EnterTransition transition) { this.transition = transition; }

    /** EnterTransitionImpl(data). */
    public v_2(D_2 data) { this(of(data.data)); }

    private static EnterTransition of(TransitionData data) {
        EnterTransition transition = EnterTransition.Companion.getNone();
        Fade fade = data.getFade();
        if (fade != null) {
            transition = transition.plus(EnterExitTransitionKt.fadeIn(fade.getAnimationSpec(), fade.getAlpha()));
        }
        Slide slide = data.getSlide();
        if (slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideIn(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        return transition;
    }

    /** EnterTransition.plus(other). */
    public v_2 a(v_2 other) { return new v_2(transition.plus(other.transition)); }

    @Override public Object unwrap() { return transition; }
    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).transition.equals(transition); }
    @Override public int hashCode() { return transition.hashCode(); }
}

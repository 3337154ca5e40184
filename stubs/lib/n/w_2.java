/*
 * ADAPTER  n.w_2  ->  androidx.compose.animation.ExitTransitionImpl (package-private in the library:
 * holder of an ExitTransition). `new n.w_2(data)` builds the same transition through the public
 * API: fadeOut(data.fade) + slideOut(data.slide), the only parts the app's TransitionData carry.
 */
package n;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

public final class w_2 implements adapter.Wrapper {
    private final ExitTransition transition;

    private w_2(ExitTransition transition) { this.transition = transition; }

    /** ExitTransitionImpl(data). */
    public w_2(D_2 data) { this(of(data.data)); }

    private static ExitTransition of(TransitionData data) {
        ExitTransition transition = ExitTransition.Companion.getNone();
        Fade fade = data.getFade();
        if (fade != null) {
            transition = transition.plus(EnterExitTransitionKt.fadeOut(fade.getAnimationSpec(), fade.getAlpha()));
        }
        Slide slide = data.getSlide();
        if (slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideOut(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        return transition;
    }

    /** ExitTransition.plus(other). */
    public w_2 a(w_2 other) { return new w_2(transition.plus(other.transition)); }

    @Override public Object unwrap() { return transition; }
    @Override public boolean equals(Object o) { return o instanceof w_2 && ((w_2) o).transition.equals(transition); }
    @Override public int hashCode() { return transition.hashCode(); }
}

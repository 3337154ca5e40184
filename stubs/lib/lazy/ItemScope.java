/*
 * ADAPTER  lazy.ItemScope  ->  androidx.compose.foundation.lazy.LazyItemScope (readable twin, below u.c_2;
 * Of is the delegating object u.c_2.of creates).
 */
package lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public interface ItemScope extends u.c_2 {

    /** A library LazyItemScope seen as a project item scope. */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    final class Of implements ItemScope {
        private final LazyItemScope s;

        public Of(LazyItemScope s) { this.s = s; }

        @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return s.fillParentMaxSize(m, fraction); }
        @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return s.fillParentMaxWidth(m, fraction); }
        @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return s.fillParentMaxHeight(m, fraction); }
        // The raw spec types accept any FiniteAnimationSpec, while the library's animateItem
        // requires Float, IntOffset and Float specs.
        @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
            return s.animateItem(m, fadeIn, placement, fadeOut);
        }
        @Override public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec placement) { return s.animateItemPlacement(m, placement); }
        @Override public Object unwrap() { return s; }
        @Override public boolean equals(Object o) { return s.equals(adapter.Wrapper.real(o)); }
        @Override public int hashCode() { return s.hashCode(); }
    }
}

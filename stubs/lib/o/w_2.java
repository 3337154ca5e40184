/*
 * ADAPTER  o.w_2  ->  androidx.compose.animation.core.FiniteAnimationSpec (interface; the specs are
 * only handed to the animation adapters, so an opaque holder type). o.g0_2 (TweenSpec) extends it.
 */
package o;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface w_2 extends adapter.Wrapper {

    /** Adapter infrastructure: a real spec seen as o.w_2. */
    final class Of implements w_2 {
        private final FiniteAnimationSpec<?> spec;

        public Of(FiniteAnimationSpec<?> spec) { this.spec = spec; }

        @Override public Object unwrap() { return spec; }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).spec.equals(spec); }
        @Override public int hashCode() { return spec.hashCode(); }
    }
}

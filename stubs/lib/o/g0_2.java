/*
 * ADAPTER  o.g0_2  ->  androidx.compose.animation.core.TweenSpec (what tween() returns; a
 * FiniteAnimationSpec, so it extends o.w_2). Opaque holder type.
 */
package o;

import androidx.compose.animation.core.TweenSpec;

public interface g0_2 extends w_2 {

    /** Adapter infrastructure: a real TweenSpec seen as o.g0_2. */
    final class Of implements g0_2 {
        private final TweenSpec<?> spec;

        public Of(TweenSpec<?> spec) { this.spec = spec; }

        @Override public Object unwrap() { return spec; }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).spec.equals(spec); }
        @Override public int hashCode() { return spec.hashCode(); }
    }
}

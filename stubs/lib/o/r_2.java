/*
 * ADAPTER  o.r_2  ->  androidx.compose.animation.core.Easing (interface; only handed to tween(), so an
 * opaque holder type).
 */
package o;

import androidx.compose.animation.core.Easing;

public interface r_2 extends adapter.Wrapper {

    /** Adapter infrastructure: a real Easing seen as o.r_2. */
    final class Of implements r_2 {
        private final Easing easing;

        public Of(Easing easing) { this.easing = easing; }

        @Override public Object unwrap() { return easing; }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).easing.equals(easing); }
        @Override public int hashCode() { return easing.hashCode(); }
    }
}

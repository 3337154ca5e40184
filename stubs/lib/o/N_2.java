/*
 * ADAPTER  o.N_2  ->  androidx.compose.animation.core.TwoWayConverter (interface; opaque holder type:
 * the code only keeps n.q_2.a in an unused local).
 */
package o;

import androidx.compose.animation.core.TwoWayConverter;

public interface N_2 extends adapter.Wrapper {

    /** Adapter infrastructure: a real converter seen as o.N_2. */
    final class Of implements N_2 {
        private final TwoWayConverter<?, ?> converter;

        public Of(TwoWayConverter<?, ?> converter) { this.converter = converter; }

        @Override public Object unwrap() { return converter; }
    }
}

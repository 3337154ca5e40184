/*
 * ADAPTER  n.q_2  ->  static holder of an animation TwoWayConverter (VectorConvertersKt).
 */
package n;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;

public final class q_2 {
    private q_2() {}

    /** IntOffset.VectorConverter (assumed: the converter of the slide offsets). */
    public static final o.N_2 a = new o.N_2.Of(VectorConvertersKt.getVectorConverter(IntOffset.Companion));
}

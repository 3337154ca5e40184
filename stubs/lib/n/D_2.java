/*
 * ADAPTER  n.D_2  ->  androidx.compose.animation.TransitionData (final: holder).
 * `new n.D_2(fade, slide, changeSize, hold, effectsMap, mask)`: TransitionData's $default constructor
 * with the always-defaulted scale argument dropped by R8; mask bits fade=0, slide=1, changeSize=2,
 * scale=3, hold=4, effectsMap=5.
 */
package n;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

import java.util.Map;

public final class D_2 implements adapter.Wrapper {
    final TransitionData data;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public D_2(x_2 fade, B_2 slide, ChangeSize changeSize, boolean hold, Map effectsMap, int mask) {
        this.data = new TransitionData(
                (mask & 1) != 0 || fade == null ? null : (Fade) fade.unwrap(),
                (mask & 2) != 0 || slide == null ? null : (Slide) slide.unwrap(),
                (mask & 4) != 0 ? null : changeSize,
                null,
                (mask & 16) == 0 && hold,
                (mask & 32) != 0 || effectsMap == null ? kotlin.collections.MapsKt.emptyMap() : effectsMap);
    }

    @Override public Object unwrap() { return data; }
}

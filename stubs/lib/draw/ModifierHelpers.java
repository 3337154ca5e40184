/*
 * ADAPTER  draw.ModifierHelpers  ->  androidx.compose.ui.draw.ClipKt (readable twin of C1.f_2.q) and
 * androidx.compose.ui.draw.AlphaKt.
 */
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    /** ClipKt.clip(modifier, shape). */
    public static R.o_2 clip(Modifier modifier, Object shape) {
        return C1.f_2.q(modifier, shape);
    }

    /** AlphaKt.alpha(modifier, alpha). */
    public static R.o_2 alpha(Modifier modifier, float alpha) {
        return R.o_2.of(AlphaKt.alpha((Modifier) adapter.Wrapper.real(modifier), alpha));
    }
}

/*
 * ADAPTER  modifiers.ModifierHelpers  ->  androidx.compose.ui.draw.ClipKt (readable twin of C1.f_2.q).
 */
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    /** ClipKt.clip(modifier, shape). */
    public static R.o_2 clip(Modifier modifier, Object shape) {
        return C1.f_2.q(modifier, shape);
    }
}

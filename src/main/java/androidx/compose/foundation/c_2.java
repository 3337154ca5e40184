/*
 * Adds a FocusableElement on the interaction source when enabled, and l_2.a when disabled; the
 * static block only builds and discards one element instance.
 */
package androidx.compose.foundation;

import R.l_2;
import R.o_2;

import s.g_2;

public abstract class c_2 {
    static {
        FocusableKt.focusableInNonTouchMode(androidx.compose.ui.Modifier.Companion, true, null);
    }

    public static final o_2 a(o_2 modifier, boolean enabled, g_2 interactionSource) {
        o_2 modifier2;
        if (enabled) {
            modifier2 = o_2.of(new FocusableElement(interactionSource));
        } else {
            modifier2 = l_2.a;
        }
        return modifier.e(modifier2);
    }
}

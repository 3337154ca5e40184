/*
 * ADAPTER  ui.ComposedModifier  ->  androidx.compose.ui.ComposedModifierKt (readable twin of R.a_2.d).
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifier {
    private ComposedModifier() {}

    /** materializeModifier(composer, modifier); the composer adapter itself is handed on. */
    public static R.o_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return R.o_2.of(ComposedModifierKt.materializeModifier(composer, R.o_2.unwrap(modifier)));
    }
}

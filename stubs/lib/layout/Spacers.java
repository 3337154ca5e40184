/*
 * ADAPTER  layout.Spacers  ->  androidx.compose.foundation.layout.SpacerKt (readable twin of t.b_2).
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier, composer, $changed) - composer first, $changed dropped (0: uncertain). */
    public static void spacer(Composer composer, Modifier modifier) {
        t.b_2.a(composer, modifier);
    }
}

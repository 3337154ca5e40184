/*
 * ADAPTER  layout.Divider  ->  androidx.compose.foundation.layout.SpacerKt (assumed). Its one use
 * places it between row children with RowScope.weight(1f), the shape of Spacer(Modifier.weight(1f)).
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Divider {
    private Divider() {}

    /** Spacer(modifier, composer, $changed) - composer first, $changed dropped (0: uncertain). */
    public static void draw(Composer composer, Modifier modifier) {
        t.b_2.a(composer, modifier);
    }
}

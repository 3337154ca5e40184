/*
 * ADAPTER  t.b_2  ->  androidx.compose.foundation.layout.SpacerKt. Twin: layout.Spacers.
 */
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier, composer, $changed) - the call site puts the composer first and dropped $changed (0: uncertain). */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(R.o_2.unwrap(modifier), composer, 0);
    }
}

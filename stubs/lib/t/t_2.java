/*
 * ADAPTER  t.t_2  ->  androidx.compose.foundation.layout.ColumnScopeInstance.
 */
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class t_2 {
    private t_2() {}

    /** ColumnScopeInstance.weight(Modifier, 1f, fill = true) with the Modifier.Companion receiver folded away. */
    public static R.o_2 a() {
        return R.o_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}

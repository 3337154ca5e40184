/*
 * ADAPTER  layout.RowWeights  ->  androidx.compose.foundation.layout.RowScopeInstance (readable twin,
 * bottom of the t.O_2 chain: the type the adapters create, for Arrangement.Start as well).
 */
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class RowWeights extends StartArrangement {
    /** RowScopeInstance.INSTANCE. */
    public static final RowWeights INSTANCE = new RowWeights(RowScopeInstance.INSTANCE);

    /** Adapter infrastructure: holder of a real RowScopeInstance or Arrangement.Horizontal. */
    public RowWeights(Object a) { super(a); }

    /** RowScope.weight(Modifier.Companion, 1f, fill = true), receiver folded away. */
    public static R.o_2 weightedFill() {
        return R.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    /** RowScope.weight(Modifier.Companion, 1f, fill), receiver and weight folded away. */
    public R.o_2 weight(boolean fill) {
        return R.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, fill));
    }
}

/*
 * ADAPTER  units.TextUnits  ->  readable TWIN of t1.F_2's library members: TextUnitKt (sp, pack) and
 * BorderKt (border). Static-only: no hierarchy.
 */
package units;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    /** TextUnitKt.getSp(int). */
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    /** TextUnitKt.pack(unitType, value). */
    public static long pack(long unitType, float value) { return TextUnitKt.pack(unitType, value); }

    /** BorderKt.border(modifier, width, color, shape). */
    public static R.o_2 border(Modifier modifier, float width, long color, Object shape) {
        return R.o_2.of(t1.F_2Bridge.border(R.o_2.unwrap(modifier), width, color,
                (androidx.compose.ui.graphics.Shape) adapter.Wrapper.real(shape)));
    }
}

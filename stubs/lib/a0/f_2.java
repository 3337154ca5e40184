/*
 * ADAPTER  a0.f_2  ->  androidx.compose.ui.graphics.drawscope.Fill (object; its INSTANCE as b).
 */
package a0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 {
    private f_2() {}

    /** Fill.INSTANCE. */
    public static final DrawStyle b = Fill.INSTANCE;
}

/*
 * ADAPTER  W1.a_2  ->  one class for androidx.activity.compose.BackHandlerKt (a),
 * androidx.compose.foundation.ImageKt (b), androidx.compose.ui.geometry.SizeKt (e),
 * androidx.work.impl.utils.EnqueueUtilsKt (l), androidx.compose.ui.input.key.KeyEventType (s, via
 * a_2Bridge.kt: equals-impl0 is not a Java name). Composables get the caller's composer and
 * $changed bits as they are (same parameter slots as the real functions).
 */
package W1;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;
import kotlin.jvm.functions.Function0;

import static adapter.Wrapper.real;

public final class a_2 {
    private a_2() {}

    /** BackHandler(enabled, onBack, composer, $changed) with no defaults. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter,
     * composer, $changed): the call site dropped the always-null contentDescription argument; $changed keeps the
     * real slot layout.
     */
    public static void b(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, Composer composer, int changed) {
        ImageKt.Image((Painter) real(painter), null, (Modifier) real(modifier), (Alignment) real(alignment),
                (ContentScale) real(contentScale), alpha, (ColorFilter) real(colorFilter), composer, changed, 0);
    }

    /** Size(width, height) as its packed long. */
    public static long e(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation). */
    public static void l(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration,
                continuation);
    }

    /** KeyEventType.equals-impl0(type, other). */
    public static boolean s(int type, int other) {
        return a_2Bridge.s(type, other);
    }
}

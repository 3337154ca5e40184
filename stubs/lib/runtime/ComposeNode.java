/*
 * ADAPTER  runtime.ComposeNode  ->  readable twin of parts of F.d_2 (Updater.set-impl,
 * EffectsKt.LaunchedEffect).
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNode {
    private ComposeNode() {}

    /** Updater.set-impl (composer, setter, value): F.d_2.P. */
    public static void set(Composer composer, Function2 setter, Object value) {
        F.d_2.P(composer, setter, value);
    }

    /** EffectsKt.LaunchedEffect(key, block) (composer, block, key): F.d_2.f. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        F.d_2.f(composer, block, key);
    }
}

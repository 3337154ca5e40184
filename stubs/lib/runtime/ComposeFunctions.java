/*
 * ADAPTER  runtime.ComposeFunctions  ->  readable twin of parts of F.d_2 (Updater.set-impl,
 * EffectsKt.LaunchedEffect, SnapshotStateKt.mutableStateOf).
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeFunctions {
    private ComposeFunctions() {}

    /** Updater.set-impl (composer, setter, value): F.d_2.P. */
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        F.d_2.P(composer, setter, value);
    }

    /** EffectsKt.LaunchedEffect(key, block) (composer, block, key): F.d_2.f. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        F.d_2.f(composer, block, key);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy), seen as the bottom of the state twin chain. */
    public static MutableValue mutableStateOf(Object value, Object policy) {
        return (MutableValue) F.d_2.I(value, policy);
    }
}

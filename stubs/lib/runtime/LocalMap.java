/*
 * ADAPTER  runtime.LocalMap  ->  androidx.compose.runtime.CompositionLocalMap (readable twin of F.q0_2),
 * the bottom of the chain F.q0_2 <- ApplyScope <- CompositionContext <- LocalMap.
 */
package runtime;

public final class LocalMap extends CompositionContext {
    private LocalMap(androidx.compose.runtime.CompositionLocalMap map) { super(map); }

    /** Adapter infrastructure: the holder the composer adapters return. */
    public static LocalMap of(androidx.compose.runtime.CompositionLocalMap map) { return new LocalMap(map); }
}

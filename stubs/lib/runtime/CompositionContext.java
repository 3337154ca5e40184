/*
 * ADAPTER  runtime.CompositionContext  ->  androidx.compose.runtime.CompositionLocalMap (readable twin
 * of F.q0_2; despite the name, not the real CompositionContext).
 */
package runtime;

public class CompositionContext extends ApplyScope {
    CompositionContext(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}

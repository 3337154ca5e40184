/*
 * ADAPTER  runtime.ApplyScope  ->  androidx.compose.runtime.CompositionLocalMap (readable twin of F.q0_2).
 */
package runtime;

public class ApplyScope extends F.q0_2 {
    ApplyScope(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}

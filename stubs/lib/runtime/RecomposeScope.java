/*
 * ADAPTER  runtime.RecomposeScope  ->  androidx.compose.runtime.RecomposeScopeImpl (readable twin of
 * F.v0_2, below it): the restart lambda is written to block instead of d; whichever is set runs.
 */
package runtime;

@SuppressWarnings("rawtypes")
public class RecomposeScope extends F.v0_2 {
    /** RecomposeScopeImpl.block. */
    public kotlin.jvm.functions.Function2 block;

    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected kotlin.jvm.functions.Function2 block() {
        return block != null ? block : d;
    }
}

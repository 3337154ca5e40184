/*
 * ADAPTER  runtime.RestartScope  ->  androidx.compose.runtime.RecomposeScopeImpl (readable twin of
 * F.v0_2), the bottom of the chain F.v0_2 <- runtime.RecomposeScope <- RestartScope.
 */
package runtime;

public final class RestartScope extends RecomposeScope {
    private RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** Adapter infrastructure: the scope adapter around endRestartGroup()'s real scope. */
    public static RestartScope create(androidx.compose.runtime.ScopeUpdateScope real) {
        return new RestartScope(real);
    }
}

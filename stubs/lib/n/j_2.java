/*
 * ADAPTER  n.j_2  ->  androidx.compose.animation.AnimatedVisibilityScope (holder: the code only casts
 * its content lambda's receiver to it; androidx.compose.animation.a_2.b hands the content an n.j_2).
 */
package n;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class j_2 implements adapter.Wrapper {
    private final AnimatedVisibilityScope scope;

    /** Adapter infrastructure: the real scope seen as n.j_2. */
    public j_2(AnimatedVisibilityScope scope) { this.scope = scope; }

    @Override public Object unwrap() { return scope; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).scope.equals(scope); }
    @Override public int hashCode() { return scope.hashCode(); }
}

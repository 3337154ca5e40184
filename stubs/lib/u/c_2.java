/*
 * ADAPTER  u.c_2  ->  androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl): the item
 * receiver the project casts. Interface extending the real one; of() wraps a library scope (as the
 * bottom twin lazy.ItemScope, which delegates). Twin: lazy.ItemScope extends it.
 */
package u;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface c_2 extends LazyItemScope, adapter.Wrapper {
    /** Adapter infrastructure: library -> project (c_2 values pass unchanged). */
    static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new lazy.ItemScope.Of((LazyItemScope) scope);
    }
}

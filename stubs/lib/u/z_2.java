/*
 * ADAPTER  u.z_2  ->  androidx.compose.foundation.lazy.LazyListStateKt.
 */
package u;

import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {}

    /** rememberLazyListState(firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0) - the call site folded the defaults ($default 3). */
    public static w_2 a(Composer composer) {
        return new w_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}

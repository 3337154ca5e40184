/*
 * ADAPTER  u.w_2  ->  androidx.compose.foundation.lazy.LazyListState (final: holder). unwrap() is the
 * real state rememberLazyListState returned: LazyColumn and AnimateJob.kt (animateScrollToItem) get that object.
 */
package u;

import androidx.compose.foundation.lazy.LazyListState;

public final class w_2 implements adapter.Wrapper {
    private final LazyListState s;

    /** Adapter infrastructure: stand for a real LazyListState. */
    public w_2(LazyListState s) { this.s = s; }

    @Override public Object unwrap() { return s; }
    @Override public boolean equals(Object o) { return o instanceof w_2 && ((w_2) o).s == s; }
    @Override public int hashCode() { return s.hashCode(); }
}

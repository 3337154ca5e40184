/*
 * ADAPTER  C.O0_2  ->  androidx.compose.foundation.text.selection.TextPreparedSelectionState (holder).
 * Field a is cachedX (the project writes null after committing text); it is read from the real state
 * when wrapped and written back to it whenever the state is handed to the library (unwrap).
 */
package C;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

public final class O0_2 implements adapter.Wrapper {
    private final TextPreparedSelectionState s;
    /** cachedX. */
    public Float a;

    /** Adapter infrastructure: a real TextPreparedSelectionState seen as C.O0_2. */
    public O0_2(TextPreparedSelectionState s) {
        this.s = s;
        this.a = s.getCachedX();
    }

    @Override public Object unwrap() {
        s.setCachedX(a);
        return s;
    }
}

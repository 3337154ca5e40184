/*
 * ADAPTER  C.G0_2  ->  androidx.compose.foundation.text.selection.TextFieldPreparedSelection (holder).
 * Fields f (selection, packed TextRange) and g (annotatedString) mirror the real object; sync()
 * re-reads them after a key command edited it (F.u0_2.i). The class is internal in Kotlin and its
 * selection getter has a mangled name, so that one is read by reflection.
 */
package C;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class G0_2 implements adapter.Wrapper {
    private final TextFieldPreparedSelection p;
    private final O0_2 state;
    /** selection (packed TextRange). */
    public long f;
    /** annotatedString. */
    public AnnotatedString g;

    /** TextFieldPreparedSelection(currentValue, offsetMapping, layoutResultProxy, state). */
    public G0_2(Object value, OffsetMapping offsetMapping, Object layoutResult, O0_2 state) {
        this.state = state;
        p = new TextFieldPreparedSelection((TextFieldValue) adapter.Wrapper.real(value), offsetMapping,
                (TextLayoutResultProxy) adapter.Wrapper.real(layoutResult), (TextPreparedSelectionState) state.unwrap());
        sync();
    }

    /** Adapter infrastructure: re-read selection, text and the state's cachedX from the real object. */
    public void sync() {
        try {
            f = (Long) p.getClass().getMethod("getSelection-d9O1mEE").invoke(p);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        g = p.getAnnotatedString();
        state.a = ((TextPreparedSelectionState) state.unwrap()).getCachedX();
    }

    @Override public Object unwrap() { return p; }
}

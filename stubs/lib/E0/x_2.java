/*
 * ADAPTER  E0.x_2  ->  androidx.compose.ui.text.input.TextFieldValue (final: holder). The fields the
 * code reads are the real annotatedString and the packed selection (TextRange); copy goes through
 * E0/x_2Bridge.kt (value classes).
 */
package E0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class x_2 implements adapter.Wrapper {
    private final TextFieldValue value;
    /** TextFieldValue.annotatedString. */
    public final AnnotatedString a;
    /** TextFieldValue.selection (packed TextRange). */
    public final long b;

    /** Adapter infrastructure: a real TextFieldValue seen as E0.x_2. */
    public x_2(TextFieldValue value) {
        this.value = value;
        this.a = value.getAnnotatedString();
        this.b = x_2Bridge.selection(value);
    }

    /** TextFieldValue.copy$default(value, annotatedString, selection, mask) (composition is bit 2). */
    public static x_2 a(x_2 value, Object annotatedString, long selection, int mask) {
        return new x_2(x_2Bridge.copy(value.value, (AnnotatedString) adapter.Wrapper.real(annotatedString), selection, mask));
    }

    @Override public Object unwrap() { return value; }
    @Override public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
}

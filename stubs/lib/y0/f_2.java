/*
 * ADAPTER  y0.f_2  ->  androidx.compose.ui.text.AnnotatedString (final: holder). Twin text.AnnotatedString
 * extends it (the builder creates that bottom type).
 */
package y0;

import androidx.compose.ui.text.AnnotatedString;

public class f_2 implements adapter.Wrapper {
    private final AnnotatedString string;

    /** Adapter infrastructure: a real AnnotatedString seen as y0.f_2. */
    public f_2(AnnotatedString string) { this.string = string; }

    @Override public Object unwrap() { return string; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).string.equals(string); }
    @Override public int hashCode() { return string.hashCode(); }
    @Override public String toString() { return string.toString(); }
}

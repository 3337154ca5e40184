/*
 * ADAPTER  text.AnnotatedStringBuilder  ->  androidx.compose.ui.text.AnnotatedString.Builder (final: holder).
 */
package text;

public final class AnnotatedStringBuilder implements adapter.Wrapper {
    private final androidx.compose.ui.text.AnnotatedString.Builder builder =
            new androidx.compose.ui.text.AnnotatedString.Builder();

    @Override public Object unwrap() { return builder; }

    /** Builder.append(text). */
    public void append(String text) { builder.append(text); }

    /** Builder.pushStyle(style). */
    public int pushStyle(SpanStyle style) {
        return builder.pushStyle((androidx.compose.ui.text.SpanStyle) style.unwrap());
    }

    /** Builder.pop(index). */
    public void pop(int index) { builder.pop(index); }

    /** Builder.toAnnotatedString(). */
    public AnnotatedString toAnnotatedString() { return new AnnotatedString(builder.toAnnotatedString()); }
}

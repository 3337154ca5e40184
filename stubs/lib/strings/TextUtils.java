/*
 * ADAPTER  strings.TextUtils  ->  kotlin.text.StringsKt. Only lineSequence is left here: its value is a
 * sequences.MappedSequence (an adapter.Wrapper), which ChatActions reads as such; the app calls every
 * other StringsKt member directly.
 */
package strings;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    /**
     * lineSequence(text) as the project was built against it: splitToSequence(text, "\r\n", "\n", "\r"),
     * a TransformingSequence over a DelimitedRangesSequence, seen as a sequences.MappedSequence
     * (kotlin-stdlib 2.1's lineSequence returns another class with the same lines).
     */
    public static sequences.MappedSequence lineSequence(CharSequence text) {
        return sequences.MappedSequence.of(StringsKt.splitToSequence(text, new String[]{"\r\n", "\n", "\r"}, false, 0));
    }
}

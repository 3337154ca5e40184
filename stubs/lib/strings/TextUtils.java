/*
 * ADAPTER  strings.TextUtils  ->  kotlin.text.StringsKt (readable twin of c2.f_2).
 */
package strings;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    /** trim(text): CharSequence. */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * lineSequence(text) as the project was built against it: splitToSequence(text, "\r\n", "\n", "\r"),
     * a TransformingSequence over a DelimitedRangesSequence, seen as a sequences.MappedSequence
     * (kotlin-stdlib 2.1's lineSequence returns another class with the same lines).
     */
    public static sequences.MappedSequence lineSequence(CharSequence text) {
        return sequences.MappedSequence.of(StringsKt.splitToSequence(text, new String[]{"\r\n", "\n", "\r"}, false, 0));
    }

    /** lines(text). */
    public static java.util.List lines(CharSequence text) { return StringsKt.lines(text); }

    /** take(text, n). */
    public static String take(String text, int n) { return StringsKt.take(text, n); }
}

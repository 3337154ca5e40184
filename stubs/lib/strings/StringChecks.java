/*
 * ADAPTER  strings.StringChecks  ->  kotlin.text.StringsKt (readable twin of c2.f_2).
 */
package strings;

public final class StringChecks {
    private StringChecks() {}

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}

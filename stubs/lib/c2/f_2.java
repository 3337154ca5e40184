/*
 * ADAPTER  c2.f_2  ->  kotlin.text.StringsKt. Twins (static-only): strings.StringChecks, strings.TextUtils.
 */
package c2;

public final class f_2 {
    private f_2() {}

    /** isBlank(text). */
    public static boolean Z(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}

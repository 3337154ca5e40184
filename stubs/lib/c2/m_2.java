/*
 * ADAPTER  c2.m_2  ->  kotlin.text.StringsKt (StringsKt__StringsJVMKt part).
 */
package c2;

public final class m_2 {
    private m_2() {}

    /** startsWith$default(text, prefix): ignoreCase = false. */
    public static boolean S(String text, String prefix) { return kotlin.text.StringsKt.startsWith(text, prefix, false); }
}

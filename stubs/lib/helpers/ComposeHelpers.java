/*
 * ADAPTER  helpers.ComposeHelpers  ->  readable twin of the outline class C.m_2 (same members under
 * other names).
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** C.m_2.o: the composite-key-hash update of a node. */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        C.m_2.o(hash, composer, hash2, setter);
    }

    /** C.m_2.o. */
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        C.m_2.o(hash, composer, hash2, setter);
    }

    /** C.m_2.e: (acc + value.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, String value) {
        return C.m_2.e(acc, multiplier, value);
    }

    /** C.m_2.c: (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return C.m_2.c(value, acc, multiplier);
    }

    /** C.m_2.d: (acc + Long.hashCode(value)) * multiplier. */
    public static int hashWithLong(int acc, int multiplier, long value) {
        return C.m_2.d(acc, multiplier, value);
    }

    /** C.m_2.k: append value and the closing text, return the string. */
    public static String appendClosing(StringBuilder sb, String value, String close) {
        return C.m_2.k(sb, value, close);
    }

    /** C.m_2.k. */
    public static String appendAndClose(StringBuilder sb, String value, String close) {
        return C.m_2.k(sb, value, close);
    }
}

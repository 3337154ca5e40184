/*
 * ADAPTER  runtime.ComposerEmptyValue  ->  androidx.compose.runtime.Composer.Companion (readable twin
 * of F.l_2). The readable files compare it with the REAL rememberedValue(), so it is the real
 * Composer.Empty (typed Object: no adapter type can be == to it).
 */
package runtime;

public final class ComposerEmptyValue {
    private ComposerEmptyValue() {}

    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Companion.getEmpty(). */
    public static final Object empty = EMPTY;
}

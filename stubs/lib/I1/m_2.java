/*
 * ADAPTER  I1.m_2  ->  kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part).
 * Twins (static-only): collections.CollectionHelpers, collections.ListUtils.
 */
package I1;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {}

    /**
     * joinToString$default(list, separator, prefix, postfix, limit, truncated, transform, mask): R8 dropped
     * the int limit; the mask is applied with the library's defaults (", ", "", "", -1, "...", null).
     */
    public static String i0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.plus(collection, elements). */
    public static java.util.List k0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}

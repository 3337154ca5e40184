/*
 * ADAPTER  I1.n_2  ->  kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part).
 * Twins (static-only): lists.ListHelpers, collections.IndexChecks.
 */
package I1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** listOf(vararg elements). */
    public static java.util.List V(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOfNotNull(vararg elements). */
    public static java.util.List W(Object[] elements) { return CollectionsKt.listOfNotNull(elements); }

    /** throwIndexOverflow(). */
    public static void Y() { CollectionsKt.throwIndexOverflow(); }
}

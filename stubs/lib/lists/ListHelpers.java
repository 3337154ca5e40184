/*
 * ADAPTER  lists.ListHelpers  ->  kotlin.collections.CollectionsKt (readable twin of I1.n_2).
 */
package lists;

public final class ListHelpers {
    private ListHelpers() {}

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}

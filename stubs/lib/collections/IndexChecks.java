/*
 * ADAPTER  collections.IndexChecks  ->  kotlin.collections.CollectionsKt (readable twin of I1.n_2).
 */
package collections;

public final class IndexChecks {
    private IndexChecks() {}

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}

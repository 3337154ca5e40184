/*
 * ADAPTER  collections.CollectionHelpers  ->  kotlin.collections.CollectionsKt (readable twin of I1.m_2).
 */
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** firstOrNull(list). */
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}

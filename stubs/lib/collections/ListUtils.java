/*
 * ADAPTER  collections.ListUtils  ->  kotlin.collections.CollectionsKt (readable twin of I1.m_2).
 */
package collections;

public final class ListUtils {
    private ListUtils() {}

    /** toList(iterable). */
    public static java.util.List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}

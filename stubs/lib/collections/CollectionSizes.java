/*
 * ADAPTER  collections.CollectionSizes  ->  kotlin.collections.CollectionsKt (readable twin of I1.o_2).
 */
package collections;

public final class CollectionSizes {
    private CollectionSizes() {}

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

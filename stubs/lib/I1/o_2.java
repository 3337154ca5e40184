/*
 * ADAPTER  I1.o_2  ->  kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part).
 * Twin (static-only): collections.CollectionSizes.
 */
package I1;

public final class o_2 {
    private o_2() {}

    /** collectionSizeOrDefault(iterable, 10) (R8 folded the default 10). */
    public static int Z(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}

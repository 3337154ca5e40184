/*
 * ADAPTER  I1.s_2  ->  kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt part).
 */
package I1;

@SuppressWarnings("unchecked")
public final class s_2 {
    private s_2() {}

    /** addAll(collection, elements). */
    public static boolean b0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}

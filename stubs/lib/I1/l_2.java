/*
 * ADAPTER  I1.l_2  ->  kotlin.collections.ArraysKt.
 */
package I1;

public final class l_2 {
    private l_2() {}

    /** ArraysKt.asList(array). */
    public static java.util.List Q(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}

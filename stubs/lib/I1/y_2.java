/*
 * ADAPTER  I1.y_2  ->  kotlin.collections.MapsKt.
 */
package I1;

public final class y_2 {
    private y_2() {}

    /** mapCapacity(expectedSize). */
    public static int Y(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}

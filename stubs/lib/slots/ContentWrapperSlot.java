/*
 * ADAPTER  slots.ContentWrapperSlot  ->  androidx.compose.runtime.internal.ComposableLambdaKt (readable
 * twin of N.f_2).
 */
package slots;

public final class ContentWrapperSlot {
    private ContentWrapperSlot() {}

    /** composableLambda(composer, key, true, block) - (key, block, composer): N.f_2.b. */
    public static composition.ContentSlot lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (composition.ContentSlot) N.f_2.b(key, block, composer);
    }
}

/*
 * ADAPTER  h0.c_2  ->  one class for androidx.compose.ui.input.key.KeyEvent_androidKt (B),
 * androidx.compose.ui.unit.IntSizeKt (g), androidx.compose.foundation.ScrollingContainerKt (O).
 */
package h0;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import static adapter.Wrapper.real;

public final class c_2 {
    private c_2() {}

    /** getType(KeyEvent): the KeyEventType int. */
    public static int B(android.view.KeyEvent keyEvent) {
        return c_2Bridge.keyType(keyEvent);
    }

    /** IntSize(width, height): the packed long. */
    public static long g(int width, int height) {
        return c_2Bridge.intSize(width, height);
    }

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior,
     * interactionSource) (medium), the @Composable inside Modifier.scroll; the call site dropped the defaulted
     * bringIntoViewSpec and $changed. The composer adapter itself is handed on.
     */
    public static R.o_2 O(Modifier modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, Composer composer) {
        return R.o_2.of(ScrollingContainerKt.scrollingContainer(R.o_2.unwrap(modifier), (ScrollableState) real(state),
                (Orientation) real(orientation), enabled, reverseScrolling, (FlingBehavior) real(flingBehavior),
                (MutableInteractionSource) real(interactionSource), null, composer, 0, 64));
    }
}

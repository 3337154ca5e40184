/*
 * ADAPTER  lazy.LazyDsl  ->  androidx.compose.foundation.lazy.LazyDslKt (readable name): LazyColumn with
 * the project's wrapped arguments handed to the library as its own objects.
 */
package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import static adapter.Wrapper.real;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyDsl {
    private LazyDsl() {}

    /** LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, $changed, $default). */
    public static final void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
                               Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                               boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((Modifier) real(modifier), (LazyListState) real(state), (PaddingValues) real(contentPadding),
                reverseLayout, (Arrangement.Vertical) real(verticalArrangement), (Alignment.Horizontal) real(horizontalAlignment),
                (FlingBehavior) real(flingBehavior), userScrollEnabled, content, composer, changed, defaults);
    }
}

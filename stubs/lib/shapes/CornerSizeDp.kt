/*
 * ADAPTER  shapes.CornerSizeDp  ->  androidx.compose.foundation.shape.DpCornerSize (private in the
 * library; `new CornerSizeDp(dp)` = CornerSize(dp)). Kotlin because CornerSize(Dp) has a mangled
 * JVM name; the Dp is a plain float here. Opaque holder.
 */
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

class CornerSizeDp(size: Float) : adapter.Wrapper {
    private val size: CornerSize = CornerSize(Dp(size))

    override fun unwrap(): Any = size
}

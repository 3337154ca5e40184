/*
 * ADAPTER  C.P0_2  ->  androidx.compose.foundation.text.selection.TextSelectionColors (final: holder).
 * Kotlin because the constructor takes Color values (value class): `new C.P0_2(handle, background)`
 * passes them as raw longs, which the Long parameters here take.
 */
package C

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class P0_2(handleColor: Long, backgroundColor: Long) : adapter.Wrapper {
    private val colors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    override fun unwrap(): Any = colors
    override fun equals(other: Any?): Boolean = colors == adapter.Wrapper.real(other)
    override fun hashCode(): Int = colors.hashCode()
}

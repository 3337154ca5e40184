/*
 * ADAPTER  typography.TextStyle  ->  androidx.compose.ui.text.TextStyle (final: holder).
 * Top of the TextStyle twin chain: typography.TextStyle <- y0.D_2 <- text.StyleSpec <- text.TextStyle
 * (the readable typography twin sits on top because the code assigns a y0.D_2 to it,
 * IdeaItemContent; every other flow goes up this way, so no line needs an edit). Adapters create
 * the bottom type text.TextStyle.
 * Kotlin: copy() takes Color/TextUnit value classes (raw longs on the JVM), and the Kotlin app files
 * (MarkdownRenderer) call copy(color = ..., fontSize = ...) with named arguments on AppTextStyles'
 * y0.D_2 values, which only a Kotlin member can take.
 */
package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle as RealTextStyle

abstract class TextStyle(
    /** The real TextStyle. */
    @JvmField val s: RealTextStyle,
) : adapter.Wrapper {
    override fun unwrap(): Any = s

    /** TextStyle.copy(color, fontSize) for Kotlin callers; returns the real TextStyle. */
    fun copy(color: Color = s.color, fontSize: TextUnit = s.fontSize): RealTextStyle =
        s.copy(color = color, fontSize = fontSize)

    override fun equals(other: Any?): Boolean = other is TextStyle && other.s == s

    override fun hashCode(): Int = s.hashCode()

    override fun toString(): String = s.toString()

    companion object {
        /**
         * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
         * lineHeight, mask), R8-reduced; the mask is read as in y0.D_2Bridge. Static, so every twin
         * spelling (text.TextStyle.copy, text.StyleSpec.copy) reaches it.
         */
        @JvmStatic
        @JvmName("copy")
        fun copy(
            style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: D0.z_2?, fontFamily: D0.r_2?,
            letterSpacing: TextUnit, lineHeight: TextUnit, mask: Int,
        ): text.TextStyle = text.TextStyle(
            y0.copy(style.s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask),
        )
    }
}

/*
 * ADAPTER  a0.d_2  ->  androidx.compose.ui.graphics.drawscope.DrawScope (CanvasDrawScope at run time)
 * + its static $default helpers (holder). The code casts the Canvas draw lambda's receiver to a0.d_2,
 * so a real DrawScope reaching project code is wrapped with a0.d_2(scope) (adapter.Boundary).
 * Kotlin: Color/Offset/Size/CornerRadius/BlendMode are value classes (raw long/int on the JVM);
 * @JvmName keeps the short names.
 */
package a0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class d_2(private val scope: DrawScope) : adapter.Wrapper {
    override fun unwrap(): Any = scope

    /** DrawScope.drawContext. */
    fun V(): C1.m_2 = C1.m_2(scope.drawContext)

    /** DrawScope.size. */
    @JvmName("e")
    fun e(): Size = scope.size

    /** Density.density. */
    fun c(): Float = scope.density

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    @JvmName("S")
    fun S(
        color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle, alpha: Float,
        colorFilter: ColorFilter?, blendMode: BlendMode,
    ) = scope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

    override fun equals(other: Any?): Boolean = other is d_2 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /**
         * DrawScope.drawPath$default(scope, path, color, alpha, style, mask): mask bits (path=0,
         * color=1, alpha=2, style=3, colorFilter=4, blendMode=5) take the library defaults.
         */
        @JvmStatic
        @JvmName("C")
        fun C(scope: d_2, path: Path, color: Color, alpha: Float, style: DrawStyle, mask: Int) {
            scope.scope.drawPath(
                path = path,
                color = color,
                alpha = if (mask and (1 shl 2) != 0) 1.0f else alpha,
                style = if (mask and (1 shl 3) != 0) Fill else style,
            )
        }

        /** DrawScope.drawCircle(color, radius, center) with the remaining parameters defaulted. */
        @JvmStatic
        @JvmName("h0")
        fun h0(scope: d_2, color: Color, radius: Float, center: Offset) =
            scope.scope.drawCircle(color, radius, center)
    }
}

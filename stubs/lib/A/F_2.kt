/*
 * ADAPTER  A.F_2  ->  androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScope's transform,
 * read as C1.m_2.a_3 in CanvasDrawer and PathDrawer; holder).
 * Kotlin: scale takes the pivot as an Offset (value class, a raw long on the JVM).
 */
package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class F_2(private val transform: DrawTransform) : adapter.Wrapper {
    override fun unwrap(): Any = transform

    /** DrawTransform.translate(left, top). */
    fun G(left: Float, top: Float) = transform.translate(left, top)

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    @JvmName("B")
    fun B(scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)
}

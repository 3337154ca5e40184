/*
 * ADAPTER  C1.m_2  ->  androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope$drawContext$1;
 * holder). The code runs the inlined body of withTransform { }: size saved and restored around
 * canvas save()/restore(), the transform read as the field a_3.
 * Kotlin: the size is a Size value class (raw long on the JVM).
 */
package C1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class m_2(private val context: DrawContext) : adapter.Wrapper {
    /** DrawContext.transform. */
    @JvmField
    val a_3: A.F_2 = A.F_2(context.transform)

    override fun unwrap(): Any = context

    /** DrawContext.canvas. */
    fun h(): Canvas = Canvas(context.canvas)

    /** DrawContext.size. */
    @JvmName("o")
    fun o(): Size = context.size

    /** DrawContext.size = size. */
    @JvmName("C")
    fun C(size: Size) {
        context.size = size
    }

    /** The androidx.compose.ui.graphics.Canvas that h() returns, with its short member names. */
    class Canvas(private val canvas: androidx.compose.ui.graphics.Canvas) : adapter.Wrapper {
        override fun unwrap(): Any = canvas

        /** Canvas.save(). */
        fun e() = canvas.save()

        /** Canvas.restore(). */
        fun a() = canvas.restore()
    }
}

/*
 * Stroke(width, cap, join) for Java callers. StrokeCap and StrokeJoin are value classes (ints on the
 * JVM), so Stroke's constructor is not callable from Java. mask carries Stroke's default bits
 * (width=0, miter=1, cap=2, join=3, pathEffect=4): a set bit takes the library default; miter and
 * pathEffect always do.
 */
@file:JvmName("Strokes")

package drawscope

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

@JvmName("stroke")
fun stroke(width: Float, cap: StrokeCap, join: StrokeJoin, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0.0f else width,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else cap,
    join = if (mask and 8 != 0) Stroke.DefaultJoin else join,
)

/* Value-class bridge for the Java adapter a0.g_2 (not a shrunk name): StrokeCap/StrokeJoin are ints on the JVM. */
@file:JvmName("g_2Bridge")

package a0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

@JvmName("stroke")
fun stroke(width: Float, cap: StrokeCap, join: StrokeJoin, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0.0f else width,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else cap,
    join = if (mask and 8 != 0) Stroke.DefaultJoin else join,
)

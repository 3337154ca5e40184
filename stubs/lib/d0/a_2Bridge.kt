/* Value-class bridge for the Java adapter d0.a_2 (not a shrunk name): IntOffset/IntSize/FilterQuality are raw on the JVM. */
@file:JvmName("a_2Bridge")

package d0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@JvmName("painter")
fun painter(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, filterQuality: FilterQuality): Painter =
    BitmapPainter(image, srcOffset, srcSize, filterQuality)

@JvmName("defaultFilterQuality")
fun defaultFilterQuality(): FilterQuality = DrawScope.DefaultFilterQuality

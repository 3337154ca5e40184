/*
 * BitmapPainter(image, srcOffset, srcSize) and its filterQuality for Java callers. IntOffset, IntSize
 * and FilterQuality are value classes (long, long and int on the JVM), so the constructor and the
 * filterQuality setter have names Java cannot call; filterQuality is also internal to the library,
 * as the library's own BitmapPainter(image, srcOffset, srcSize, filterQuality) factory sets it.
 */
@file:JvmName("BitmapPainters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** BitmapPainter(image, srcOffset, srcSize). */
@JvmName("bitmapPainter")
fun bitmapPainter(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize): BitmapPainter =
    BitmapPainter(image, srcOffset, srcSize)

/** painter.filterQuality = filterQuality. */
@JvmName("setFilterQuality")
fun setFilterQuality(painter: BitmapPainter, filterQuality: FilterQuality) {
    painter.filterQuality = filterQuality
}

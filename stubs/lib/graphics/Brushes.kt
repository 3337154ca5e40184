/*
 * SolidColor(color) for Java callers. Color is a value class (a long on the JVM), so SolidColor's
 * constructor is not callable from Java; this bridge builds it from the packed Color.
 */
@file:JvmName("Brushes")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color). */
@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

/*
 * BorderKt's Modifier.border(width, color, shape) for Java callers. Dp and Color are value classes
 * (float and long on the JVM), so Kotlin gives the library's border a name Java cannot call; this
 * bridge keeps the name border. The modifier and shape reach the library unwrapped, and the result
 * comes back as a project modifier (R.o_2).
 */
@file:JvmName("Borders")

package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Any?): R.o_2 =
    R.o_2.of(R.o_2.unwrap(modifier).border(width, color, adapter.Wrapper.real(shape) as Shape))

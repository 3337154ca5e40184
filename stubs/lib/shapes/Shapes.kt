/*
 * RoundedCornerShape(size) and CornerSize(size) for Java callers. Dp is a value class (a float on
 * the JVM), so the library's Dp overloads have names Java cannot call; these bridges take the Dp.
 */
@file:JvmName("Shapes")

package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size: Dp). */
@JvmName("roundedCorner")
fun roundedCorner(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/** CornerSize(size: Dp). */
@JvmName("cornerSize")
fun cornerSize(size: Dp): CornerSize = CornerSize(size)

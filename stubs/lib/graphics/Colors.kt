/*
 * Color members for Java callers. Color is a value class (its packed ULong is a long on the JVM), so
 * Color.Transparent, ==, toString, copy and the boxing to and from a Color object have names Java
 * cannot call; these bridges keep readable names. A Color parameter or result is the packed long in
 * Java; a Color? one is the boxed Color object.
 */
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

/** Color.Transparent. */
@JvmName("transparent")
fun transparent(): Color = Color.Transparent

/** a == b (Color.equals-impl0). */
@JvmName("equal")
fun equal(a: Color, b: Color): Boolean = a == b

/** color.toString() (Color.toString-impl). */
@JvmName("toString")
fun toString(color: Color): String = color.toString()

/** color.copy(alpha = alpha). */
@JvmName("withAlpha")
fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** The Color object holding color (Color.box-impl), for an Object parameter. */
@JvmName("box")
fun box(color: Color): Color? = color

/** The packed value of a Color object (Color.unbox-impl). */
@JvmName("unbox")
fun unbox(color: Color?): Color = color!!

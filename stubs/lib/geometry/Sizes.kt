/*
 * Size's width and height for Java callers. Size is a value class (a packed long on the JVM), so its
 * getters have names Java cannot call; these bridges take the packed Size.
 */
@file:JvmName("Sizes")

package geometry

import androidx.compose.ui.geometry.Size

/** size.width. */
@JvmName("width")
fun width(size: Size): Float = size.width

/** size.height. */
@JvmName("height")
fun height(size: Size): Float = size.height

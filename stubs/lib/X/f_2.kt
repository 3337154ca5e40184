/*
 * ADAPTER  X.f_2  ->  androidx.compose.ui.geometry.Size (value class: static -impl helpers on the
 * packed long). Kotlin: Size parameters are raw longs on the JVM, @JvmName fixes the R8 names.
 */
@file:JvmName("f_2")

package X

import androidx.compose.ui.geometry.Size

/** Size.getWidth-impl(size). */
@JvmName("d")
fun d(size: Size): Float = size.width

/** Size.getHeight-impl(size). */
@JvmName("b")
fun b(size: Size): Float = size.height

/*
 * ADAPTER  y0.C_2  ->  androidx.compose.ui.text.TextRange (value class: static -impl helpers).
 * Kotlin: TextRange parameters are raw longs on the JVM.
 */
@file:JvmName("C_2")

package y0

import androidx.compose.ui.text.TextRange

/** TextRange.equals-impl0(a, b). */
@JvmName("a")
fun a(a: TextRange, b: TextRange): Boolean = a == b

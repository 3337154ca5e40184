/*
 * ADAPTER  t.J_2  ->  androidx.compose.foundation.layout.PaddingValuesImpl (`new t.J_2(start, top, end, bottom)`).
 * Kotlin because PaddingValues(start, top, end, bottom) takes Dp values (mangled JVM name); the Dp
 * arguments are plain floats on the JVM. Implements the real PaddingValues by delegation.
 */
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class J_2 private constructor(private val real: PaddingValues) : PaddingValues by real, adapter.Wrapper {
    /** PaddingValues(start, top, end, bottom). */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == adapter.Wrapper.real(other)
    override fun hashCode(): Int = real.hashCode()
}

/*
 * ADAPTER  y.Z_2  ->  androidx.compose.foundation.text.KeyboardActionScope (receiver of keyboard
 * actions, cast by the project). Kotlin because the interface's one method has a mangled JVM name
 * (ImeAction value class). An interface extending the real one; of() wraps a library scope by delegation.
 */
package y

import androidx.compose.foundation.text.KeyboardActionScope

interface Z_2 : KeyboardActionScope, adapter.Wrapper {
    private class Of(private val s: KeyboardActionScope) : Z_2, KeyboardActionScope by s {
        override fun unwrap(): Any = s
        override fun equals(other: Any?): Boolean = s == adapter.Wrapper.real(other)
        override fun hashCode(): Int = s.hashCode()
    }

    companion object {
        /** Adapter infrastructure: library -> project (Z_2 values pass unchanged). */
        @JvmStatic
        fun of(scope: KeyboardActionScope): Z_2 = scope as? Z_2 ?: Of(scope)
    }
}

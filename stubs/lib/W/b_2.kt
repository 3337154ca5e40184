/*
 * ADAPTER  W.b_2  ->  androidx.compose.ui.focus.FocusDirection (boxed value class): field a is the
 * boxed int, a(x, y) the value class's equals-impl0. Kotlin, because the constructor and equals-impl0
 * of the value class are not callable from Java (FocusDirection's constructor is internal, hence
 * the suppression).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.ui.focus.FocusDirection

class b_2(@JvmField val a: Int) : adapter.Wrapper {
    /** The boxed FocusDirection. */
    override fun unwrap(): Any = FocusDirection(a)

    companion object {
        /** FocusDirection.equals-impl0(x, y). */
        @JvmStatic
        @JvmName("a")
        fun a(x: Int, y: Int): Boolean = FocusDirection(x) == FocusDirection(y)
    }
}

/*
 * ADAPTER  W.d_2  ->  androidx.compose.ui.focus.FocusInteropUtils_androidKt (view-interop focus helpers).
 * Kotlin, because toAndroidFocusDirection takes the FocusDirection value class (JVM name mangled);
 * both members are internal in the library, hence the suppression.
 */
@file:JvmName("d_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

/** toAndroidFocusDirection(direction): a View.FOCUS_* int, or null (medium). */
@JvmName("J")
fun J(direction: FocusDirection): Int? = direction.toAndroidFocusDirection()

/** View.requestInteropFocus(direction, rect) (medium). */
@JvmName("E")
fun E(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)

/*
 * FontKt.Font(resId, weight) for Java callers: Font's style parameter is the FontStyle value class,
 * so Kotlin gives the library's Font a name Java cannot call; this bridge keeps the name font.
 * Style and loading strategy keep the library's defaults (Normal, Blocking).
 */
@file:JvmName("Fonts")

package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

@JvmName("font")
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/* Bridge for the Java adapter D0.H_2 (not a shrunk name): Font(resId, weight) is mangled (FontStyle value class). */
@file:JvmName("H_2Bridge")

package D0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

@JvmName("font")
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

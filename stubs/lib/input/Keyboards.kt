/*
 * KeyboardOptions(imeAction = imeAction) for Java callers: ImeAction is a value class (an int on
 * the JVM), so Kotlin gives KeyboardOptions' constructor a form Java cannot call; this bridge keeps
 * the name options. The other options keep the library's defaults. ImeAction values: 2 Go, 7 Done.
 */
@file:JvmName("Keyboards")

package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

@JvmName("options")
fun options(imeAction: ImeAction): KeyboardOptions = KeyboardOptions(imeAction = imeAction)

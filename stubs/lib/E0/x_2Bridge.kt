/* Value-class bridge for the Java adapter E0.x_2 (not a shrunk name): TextRange is a raw long on the JVM. */
@file:JvmName("x_2Bridge")

package E0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@JvmName("selection")
fun selection(value: TextFieldValue): TextRange = value.selection

@JvmName("copy")
fun copy(value: TextFieldValue, annotatedString: AnnotatedString, selection: TextRange, mask: Int): TextFieldValue =
    value.copy(
        annotatedString = if (mask and 1 != 0) value.annotatedString else annotatedString,
        selection = if (mask and 2 != 0) value.selection else selection,
        composition = value.composition, // bit 2: the call site dropped the argument, always defaulted
    )

/*
 * Kotlin bridge for the Java adapter W1.a_2: KeyEventType is a value class (an int on the JVM), and
 * its equality has no Java-callable name.
 */
@file:JvmName("a_2Bridge")

package W1

import androidx.compose.ui.input.key.KeyEventType

/** KeyEventType equality (equals-impl0). */
@JvmName("s")
fun s(type: KeyEventType, other: KeyEventType): Boolean = type == other

/*
 * Kotlin bridge of the h0.c_2 adapter: members that take or return value classes (KeyEvent,
 * KeyEventType, IntSize), whose JVM names are mangled.
 */
@file:JvmName("c_2Bridge")

package h0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.IntSize

/** KeyEvent_androidKt.getType(KeyEvent(event)) as its int. */
@JvmName("keyType")
fun keyType(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type

/** IntSize(width, height) as its packed long. */
@JvmName("intSize")
fun intSize(width: Int, height: Int): IntSize = IntSize(width, height)

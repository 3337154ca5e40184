/*
 * Bridge for the Java adapter C1.f_2 (not a shrunk name): the two rememberSaveable overloads have
 * the same JVM parameters, so Java cannot name one; Kotlin picks it by the `saver` parameter name.
 * Same parameter list and defaults as rememberSaveable, so $changed / $default pass through.
 */
@file:JvmName("f_2Bridge")

package C1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@JvmName("rememberSaveableOf")
fun rememberSaveableOf(vararg inputs: Any?, saver: Saver<Any, out Any>, key: String? = null, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, key = key, init = init)

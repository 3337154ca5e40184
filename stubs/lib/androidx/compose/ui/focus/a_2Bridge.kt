/*
 * Kotlin bridge for the first-commit file androidx/compose/ui/focus/a_2.java: the element
 * FocusRequesterModifierKt.focusRequester builds, through the public API (the file's
 * `new FocusRequesterElement(W.o_2)` cannot take the W.o_2 holder).
 */
@file:JvmName("a_2Bridge")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Modifier.focusRequester(requester): the FocusRequesterElement for the holder's real FocusRequester. */
@JvmName("focusRequester")
fun focusRequester(requester: W.o_2): Modifier = Modifier.focusRequester(requester.unwrap() as FocusRequester)

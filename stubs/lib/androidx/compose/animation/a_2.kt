/*
 * ADAPTER  androidx.compose.animation.a_2  ->  androidx.compose.animation.AnimatedVisibilityKt.
 * A Kotlin @Composable adapter: the compose compiler gives it the JVM signature
 * b(boolean, Modifier, n.v_2, n.w_2, String, Function3, Composer, int $changed), which is what the R8
 * call site passes (R8 dropped the $default int: the app passes null for modifier and label, which
 * take AnimatedVisibility's defaults here). The content receives its scope as n.j_2, the type the
 * app's content lambdas cast it to.
 */
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
@Composable
@JvmName("b")
fun b(
    visible: Boolean,
    modifier: Modifier?,
    enter: n.v_2,
    exit: n.w_2,
    label: String?,
    content: @Composable (Any) -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = if (modifier == null) Modifier else R.o_2.unwrap(modifier),
        enter = enter.unwrap() as EnterTransition,
        exit = exit.unwrap() as ExitTransition,
        label = label ?: "AnimatedVisibility",
    ) {
        content(n.j_2(this))
    }
}

/*
 * ADAPTER  D.d_2  ->  androidx.compose.material3.pulltorefresh.PullToRefreshKt.
 * A Kotlin @Composable adapter: the compose compiler gives a(...) the JVM signature
 * a(boolean, Function0, Modifier, D.p_2, Object, Function3, Function3, Composer, int $changed), which
 * is what the call site passes (the call site dropped the $default int: the app always defaults
 * contentAlignment and passes null there, which takes PullToRefreshBox's default here). Same
 * parameters in the same order as PullToRefreshBox, so the caller's $changed bits mean the same thing.
 * indicator / content are the app's composable lambdas; they receive the Box scope as
 * androidx.compose.foundation.layout.a_2, the type the app casts it to.
 */
@file:JvmName("d_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package D

import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * PullToRefreshKt.CrossfadeDurationMs (private const, PullToRefreshKt's one int static): the
 * class-initialisation read for PullToRefreshKt, left where rememberPullToRefreshState was inlined;
 * the app never uses the value. Read from the real class (which also initialises it). Low confidence.
 */
@JvmField
val a: Int = Class.forName("androidx.compose.material3.pulltorefresh.PullToRefreshKt")
    .getDeclaredField("CrossfadeDurationMs").run { isAccessible = true; getInt(null) }

/** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
@Composable
@JvmName("a")
fun a(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier,
    state: p_2,
    contentAlignment: Any?,
    indicator: @Composable (Any) -> Unit,
    content: @Composable (Any) -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = R.o_2.unwrap(modifier),
        state = state.unwrap() as PullToRefreshState,
        contentAlignment = adapter.Wrapper.real(contentAlignment) as Alignment? ?: Alignment.TopStart,
        indicator = { indicator(a_2.of(this)) },
        content = { content(a_2.of(this)) },
    )
}

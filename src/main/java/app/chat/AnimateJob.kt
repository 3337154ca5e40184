/*
 * Scrolls to the item before from; a from of 0 or less does nothing.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun animateJob(from: Int, state: LazyListState)
{
    if (from > 0) {
        state.animateScrollToItem(from - 1)
    }
}

/**
 * The chat list's scroll effect as the Java builds it (AnimateJob(itemCount, listState, null)), a
 * LaunchedEffect block: runs animateJob in the effect's coroutine.
 */
class AnimateJob(private val from: Int, private val state: u.w_2, completion: Continuation<*>?) : T1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { animateJob(from, state.unwrap() as LazyListState) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

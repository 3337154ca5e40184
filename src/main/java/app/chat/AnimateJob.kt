/*
 * Scrolls to the item before from; a from of 0 or less does nothing.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun animateJob(from: Int, state: LazyListState)
{
    if (from > 0) {
        state.animateScrollToItem(from - 1)
    }
}

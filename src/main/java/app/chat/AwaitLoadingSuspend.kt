/*
 * Starts the history, thread and approval loads at once and clears the loading flag after all
 * three jobs finish.
 */
package app.chat

import kotlinx.coroutines.joinAll

/** Wait for the history, thread and approval loads together, then clear the loading flag. */
internal suspend fun ChatViewModel.awaitLoading() {
    listOfNotNull(loadHistory(), refreshThreads(), loadApprovals()).joinAll()
    refreshing.value = false
}

/*
 * Polls every 20 seconds while signed in, loading approvals on each pass.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollLoop(scope: CoroutineScope, vm: ChatViewModel) {
    var n = 0
    while (scope.isActive) {
        if (!vm.isSignedIn.value) break
        vm.loadApprovals()
        // On every third pass (0, 3, 6…), and only off the chat screen, also reloads history and
        // threads.
        if (n % 3 == 0 && vm.screen != NavItem.Chat) {
            vm.loadHistory()
            vm.refreshThreads()
        }
        delay(20_000)
        n++
    }
}

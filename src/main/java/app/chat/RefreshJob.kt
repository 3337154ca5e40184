/*
 * Runs _agents through vm.runOnIo, then reloads approvals.
 */
package app.chat

internal suspend fun refreshJob(vm: ChatViewModel, target: RefreshTarget, reset: Boolean, force: Boolean) {
    vm.runOnIo { _agents(target, reset, force) }
    vm.loadApprovals()
}

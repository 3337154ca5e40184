/*
 * Runs the answer (a DeferredAction) through vm.runOnIo, then reloads approvals.
 */
package app.chat

internal suspend fun refreshJob(vm: ChatViewModel, target: Approval, reset: Boolean, force: Boolean) {
    vm.runOnIo { DeferredAction(vm, target, reset, force).invoke() }
    vm.loadApprovals()
}

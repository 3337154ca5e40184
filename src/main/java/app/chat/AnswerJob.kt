/*
 * Runs the answer (a DeferredAction) through vm.runOnIo, then reloads approvals.
 */
package app.chat

internal suspend fun answerJob(vm: ChatViewModel, approval: Approval, allowed: Boolean, always: Boolean) {
    vm.runOnIo { DeferredAction(vm, approval, allowed, always).invoke() }
    vm.loadApprovals()
}

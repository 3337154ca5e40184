/*
 * Runs _agents through vm.runOnIo, then reloads approvals.
 */
package app.chat

internal suspend fun refreshJob(vm: ChatViewModel, target: Approval, reset: Boolean, force: Boolean) {
    vm.runOnIo { _agents(target, reset, force) }
    vm.loadApprovals()
}

/** Sends the answer to the approval. */
private fun ChatViewModel._agents(target: Approval, allow: Boolean, always: Boolean) {
    session?.answer(target, allow, always)
}

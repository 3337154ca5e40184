/*
 * loadHistory runs only after the rename returns, and it is skipped if the rename throws.
 */
package app.chat

/** Rename the thread off the main thread, then reload the history. */
internal suspend fun ChatViewModel.renameThread(agent: String, thread: String, name: String) {
    io { sendRename(agent, thread, name) }
    loadHistory()
}

/** Renames the agent's thread on the service. */
private fun ChatViewModel.sendRename(agent: String, thread: String, name: String) {
    session?.rename(agent, thread, name)
}

/*
 * loadHistory runs only after the runtime reload returns, and it is skipped if the reload throws.
 */
package app.chat

/** Reload the runtime off the main thread, then reload the history. */
internal suspend fun ChatViewModel.reload(label: String, modelValue: String, providerValue: String) {
    io { reloadRuntime(label, modelValue, providerValue) }
    loadHistory()
}

/** Renames the agent's thread on the service. */
private fun ChatViewModel.reloadRuntime(agent: String, thread: String, name: String) {
    session?.rename(agent, thread, name)
}

/*
 * The caller's coroutine suspends until saveProfile returns or throws.
 */
package app.chat

/** Save the agent settings off the main thread. */
internal suspend fun ChatViewModel.dispatchSave(
    model: String,
    provider: Live,
    account: String,
    screenshots: ArrayList<String>,
    key: String
) {
    io { saveProfile(model, provider, account, screenshots, key) }
}

/** The save itself, as SaveAgentAction sends it through the client. */
private fun ChatViewModel.saveProfile(model: String, provider: Live, account: String, screenshots: ArrayList<String>, key: String) {
    SaveAgentAction(this, model, provider, account, screenshots, key).invoke()
}

/*
 * The caller's coroutine suspends until saveProfile returns or throws.
 */
package app.chat

/** Save the agent settings off the main thread. */
internal suspend fun ChatViewModel.dispatchSave(
    model: String,
    provider: Provider,
    account: String,
    screenshots: ArrayList<String>,
    key: String
) {
    io { saveProfile(model, provider, account, screenshots, key) }
}

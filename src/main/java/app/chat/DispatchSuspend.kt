/*
 * The caller's coroutine suspends until saveProfile returns or throws.
 */
package app.chat

/** Save the agent settings off the main thread. */
internal suspend fun ChatViewModel.dispatchSave(
    agent: String,
    live: Live,
    model: String,
    labels: ArrayList<String>,
    instructions: String
) {
    io { saveProfile(agent, live, model, labels, instructions) }
}

/** The save itself, as SaveAgentAction sends it through the client. */
private fun ChatViewModel.saveProfile(agent: String, live: Live, model: String, labels: ArrayList<String>, instructions: String) {
    SaveAgentAction(this, agent, live, model, labels, instructions).invoke()
}

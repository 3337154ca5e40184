/*
 * Starts a chat through vm.runOnIo and stores the returned thread id before streaming the reply.
 */
package app.chat

internal suspend fun sendJob(vm: ChatViewModel, agent: String, text: String, pictures: ArrayList<Picture>, computer: String?) {
    try {
        val started = vm.runOnIo { _start(agent, text, pictures, computer) }
        vm.threadId.value = started.thread
        vm.streamReply(started, true)
    } catch (e: AgentException) {
        // Code 401 signs out, and any other agent error shows its message.
        if (e.code == 401) vm.signOut() else vm.error = e.message
    } catch (e: ServerUnreachableException) {
        vm.isOffline = true
    }
}

/** Sends the message into the open thread, or a new one while none is open, and returns the run. */
private fun ChatViewModel._start(agent: String, text: String, pictures: ArrayList<Picture>, computer: String?) =
    ThreadSendAction(this, agent, text, pictures, computer).invoke() as Started

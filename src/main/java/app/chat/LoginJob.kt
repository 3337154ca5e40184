/*
 * Starts a chat through vm.runOnIo and stores the returned thread id before streaming the reply.
 */
package app.chat

internal suspend fun loginJob(vm: ChatViewModel, url: String, token: String, attachments: ArrayList<FileImpl>, text: String) {
    try {
        val started = vm.runOnIo { _start(url, token, attachments, text) }
        vm.threadId.value = started.thread
        vm.streamReply(started, true)
    } catch (e: AgentException) {
        // Code 401 signs out, and any other agent error shows its message.
        if (e.code == 401) vm.signOut() else vm.setError(e.message)
    } catch (e: ServerUnreachableException) {
        vm.setRunning(true)
    }
}

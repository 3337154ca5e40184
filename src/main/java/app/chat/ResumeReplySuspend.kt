/*
 * Restarts reply streaming for a thread from a Started marker built from its rkey.
 */
package app.chat

/** Resume the reply of the run [runId] in [thread]. */
internal suspend fun ChatViewModel.resumeReply(runId: String, thread: ThreadInfo) {
    streamReply(Started(runId, thread.rkey, 0L), false)
}

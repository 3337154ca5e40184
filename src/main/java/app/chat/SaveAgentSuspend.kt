/*
 * Restarts reply streaming for a thread from a Started marker built from its rkey.
 */
package app.chat

/** Resume the reply to [rootAtUri] in the thread of [resume]. */
internal suspend fun ChatViewModel.saveAgent(rootAtUri: String, resume: ThreadInfo) {
    streamReply(Started(rootAtUri, resume.rkey, 0L), false)
}

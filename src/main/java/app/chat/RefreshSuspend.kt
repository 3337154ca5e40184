/*
 * Each refresher fetches through io and then applies the result only if the same agent or thread
 * is still open, because the view model may have moved on while the fetch was suspended.
 * refreshApprovals always replaces the pending list, and it posts notifications unless the
 * notifyApprovals preference is off; that preference defaults to on.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import api.ApiClient
import kotlinx.coroutines.launch

/** Reload the thread's replies off the main thread, then resume an unfinished reply if one is found. */
internal suspend fun ChatViewModel.refreshThread(agent: String, thread: ThreadInfo) {
    val children = io { fetchThread(agent, thread) }
    // The check compares this.threadId with thread.rkey, so results for a thread that was closed
    // in the meantime are dropped.
    if (this.threadId.value == thread.rkey) { threadChildren.clear(); threadChildren.addAll(children) }

    // Resume only while this thread is still open and no snapshot is live.
    val runId = io { openRun(agent, thread) }
    if (runId != null && this.threadId.value == thread.rkey && threadSnapshot == null)
        replyJob = viewModelScope.launch { resumeReply(runId, thread) }
}

/** Reload the pending approvals off the main thread and, if enabled, post notifications for them. */
internal suspend fun ChatViewModel.refreshApprovals(agents: Any, client: ApiClient) {
    val approvals = io { findApprovals(agents, client) }
    pendingApprovals.clear()
    pendingApprovals.addAll(approvals)
    if (prefs.getBoolean("notifyApprovals", true))
        ApprovalNotifications.showApprovals(appContext, approvals, this::label)
}

/** Reload a thread of an agent off the main thread; apply it only while that agent and thread are still open. */
internal suspend fun ChatViewModel.refreshAgentThreads(agent: String, thread: String) {
    val children = io { fetchAgentThread(agent, thread) }
    if (selectedAgent == agent && threadId.value == thread) { threadChildren.clear(); threadChildren.addAll(children) }
}

/** The thread's messages, as ThreadQueries kind 0 loads them. */
@Suppress("UNCHECKED_CAST")
private fun ChatViewModel.fetchThread(agent: String, thread: ThreadInfo) =
    ThreadQueries(this, agent, thread, 0).invoke() as List<ChatItem>

/** The run still open on the thread, or null (ThreadQueries kind 1). */
private fun ChatViewModel.openRun(agent: String, thread: ThreadInfo) =
    ThreadQueries(this, agent, thread, 1).invoke() as String?

/** The approvals of every agent named, as BackgroundTask kind 2 gathers them. */
@Suppress("UNCHECKED_CAST")
private fun findApprovals(agents: Any, client: ApiClient) = BackgroundTask(agents, 2, client).invoke() as List<Approval>

/** A thread's messages, as AgentRunTask kind 2 loads them. */
@Suppress("UNCHECKED_CAST")
private fun ChatViewModel.fetchAgentThread(agent: String, thread: String) =
    AgentRunTask(this, agent, thread, 2).invoke() as List<ChatItem>

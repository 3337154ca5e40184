/*
 * Runs blocking fetches through io, then applies the results to view-model state.
 * restoreSelectedAgent stores the agent info, picks a selection and consumes any pending thread
 * before it launches polling in viewModelScope.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Reload the computers off the main thread and replace the list with them. */
internal suspend fun ChatViewModel.reloadComputers() {
    val fetched = io { fetchComputers() }
    computers.clear()
    computers.addAll(fetched)
}

/** Load the agent info off the main thread, select an agent, open a pending thread if any, then start polling. */
internal suspend fun ChatViewModel.restoreSelectedAgent() {
    val account = io { fetchAccount() }
    this.account.value = account
    // Restore the last-open agent, else the first agent
    val saved = prefs.getString("agent", null)
    // The first agent is used when the saved name is missing or no longer listed. An account without
    // agents selects none (setAgent ignores null) instead of failing with "List is empty.".
    setAgent(saved?.takeIf { it in account.agents } ?: account.agents.firstOrNull())
    pendingAgent?.let { (a, t) ->
        pendingAgent = null
        openAgentThread(a, t)
    }
    viewModelScope.launch { pollLoop(this, this@restoreSelectedAgent) }
}

/** The computers, as ChatActions kind 0 lists them. */
@Suppress("UNCHECKED_CAST")
private fun ChatViewModel.fetchComputers() = ChatActions(this, 0).invoke() as List<Computer>

/** The account and its agents, as ChatActions kind 1 loads them. */
private fun ChatViewModel.fetchAccount() = ChatActions(this, 1).invoke() as Session

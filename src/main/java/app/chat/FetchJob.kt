/*
 * Loads one section for an agent by index: 0 its home, 1 its threads; anything else stops the run
 * whose id is passed in place of the agent.
 */
package app.chat

internal suspend fun fetchJob(vm: ChatViewModel, agent: String, section: Int) {
    when (section) {
        0 -> {
            val home = vm.runOnIo { _home(agent) }
            // The result is dropped if the selected agent changed while it loaded.
            if (vm.selectedAgent == agent) vm.homeState.value = home
        }

        1 -> {
            val threads = vm.runOnIo { _threads(agent) }
            if (vm.selectedAgent == agent) {
                vm.threadList.clear()
                vm.threadList.addAll(threads)
            }
        }

        else -> vm.runOnIo { _stop(agent) }
    }
}

/** The agent's home: greeting, ideas and agent states (ApiCall kind 0). */
private fun ChatViewModel._home(agent: String) = ApiCall(this, agent, 0).invoke() as HomeState

/** The agent's threads (ApiCall kind 1). */
@Suppress("UNCHECKED_CAST")
private fun ChatViewModel._threads(agent: String) = ApiCall(this, agent, 1).invoke() as List<ThreadInfo>

/** Stops the run with this id (ApiCall kind 2); the Stop actions pass a run id as section 2. */
private fun ChatViewModel._stop(run: String) = ApiCall(this, run, 2).invoke()

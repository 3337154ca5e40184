/*
 * Loads one section for an agent by index: 0 runs, 1 threads, anything else schedules.
 */
package app.chat

internal suspend fun fetchJob(vm: ChatViewModel, agent: String, section: Int) {
    when (section) {
        0 -> {
            val run = vm.runOnIo { _runs(agent) }
            // The result is dropped if the selected agent changed while it loaded.
            if (vm.getSelectedAgent() == agent) vm.pendingRunId.value = run
        }

        1 -> {
            val threads = vm.runOnIo { _threads(agent) }
            if (vm.getSelectedAgent() == agent) {
                vm.threadList.clear()
                vm.threadList.addAll(threads)
            }
        }

        else -> vm.runOnIo { _schedules(agent) }
    }
}

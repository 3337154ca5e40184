/*
 * Runs work and clears running only on success; 401 signs out, an unreachable server sets running,
 * and other errors show their message.
 */
package app.chat

internal suspend fun guardedJob(work: suspend () -> Unit, vm: ChatViewModel) {
    try {
        work()
        vm.setRunning(false)
    } catch (e: AgentException) {
        if (e.code == 401) vm.signOut() else vm.setError(e.message)
    } catch (e: ServerUnreachableException) {
        vm.setRunning(true)
    } catch (e: Exception) {
        vm.setError(e.message)
    }
}

/*
 * Runs work and clears running only on success; 401 signs out, an unreachable server sets running,
 * and other errors show their message; a cancellation passes through.
 */
package app.chat

import kotlinx.coroutines.CancellationException

internal suspend fun guardedJob(work: suspend () -> Unit, vm: ChatViewModel) {
    try {
        work()
        vm.isRunning = false
    } catch (e: AgentException) {
        if (e.code == 401) vm.signOut() else vm.error = e.message
    } catch (e: ServerUnreachableException) {
        vm.isRunning = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.error = e.message
    }
}

/*
 * Runs work and clears offline only on success; 401 signs out, an unreachable server sets offline,
 * and other errors show their message; a cancellation passes through.
 */
package app.chat

import kotlinx.coroutines.CancellationException

internal suspend fun guardedJob(work: suspend () -> Unit, vm: ChatViewModel) {
    try {
        work()
        vm.isOffline = false
    } catch (e: AgentException) {
        if (e.code == 401) vm.signOut() else vm.error = e.message
    } catch (e: ServerUnreachableException) {
        vm.isOffline = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.error = e.message
    }
}

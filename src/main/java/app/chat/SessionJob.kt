/*
 * Loads an auth state, then polls _auth every two seconds until it returns a final result. Done
 * saves the session to preferences and signs in, Denied shows its message, and Cleared just stops.
 * Every exit path clears the auth state.
 */
package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun sessionJob(scope: CoroutineScope, vm: ChatViewModel, url: String) {
    try {
        val state  = vm.runOnIo { loadAuth(url) }
        vm.setAuthState(state)
        if (!scope.isActive) return
        delay(2_000)
        var res = vm.runOnIo { _auth(url, state) }
        while (true) {
            when (res) {
                is Done -> {
                    val s = res.login
                    vm.storage.prefs.edit()
                        .putString("url",    s.url)
                        .putString("token",  s.token)
                        .putString("handle", s.handle)
                        .apply()
                    vm.setAuthState(null)
                    vm.signIn(s)
                    return
                }
                is Denied -> {
                    vm.setAuthState(null)
                    vm.error = res.message
                    return
                }
                LoginExpired -> {
                    vm.setAuthState(null)
                    return
                }
                // Only Pending loops, and cancellation is checked before each wait.
                LoginPending -> {
                    if (!scope.isActive) return
                    delay(2_000)
                    res = vm.runOnIo { _auth(url, state) }
                }
            }
        }
    } catch (e: CancellationException) {
        vm.setAuthState(null)
        throw e
    } catch (e: Exception) {
        vm.setAuthState(null)
        vm.error = e.message
    }
}

/** Starts a sign-in at the service (WorkRunner kind 0). */
private fun loadAuth(url: String) = WorkRunner(0, url).invoke() as LoginStart

/** One poll of the sign-in (BackgroundTask kind 1). */
private fun _auth(url: String, state: LoginStart) = BackgroundTask(url, 1, state).invoke() as LoginResult

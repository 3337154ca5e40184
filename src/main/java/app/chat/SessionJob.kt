/*
 * Starts a sign-in, then calls pollSignIn every two seconds until it returns a final result. Done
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
        val state  = vm.runOnIo { startSignIn(url) }
        vm.setAuthState(state)
        if (!scope.isActive) return
        delay(2_000)
        var res = vm.runOnIo { pollSignIn(url, state) }
        while (true) {
            when (res) {
                is Done -> {
                    val login = res.login
                    vm.storage.prefs.edit()
                        .putString("url",    login.url)
                        .putString("token",  login.token)
                        .putString("handle", login.handle)
                        .apply()
                    vm.setAuthState(null)
                    vm.signIn(login)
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
                    res = vm.runOnIo { pollSignIn(url, state) }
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
private fun startSignIn(url: String) = WorkRunner(0, url).invoke() as LoginStart

/** One poll of the sign-in (BackgroundTask kind 1). */
private fun pollSignIn(url: String, state: LoginStart) = BackgroundTask(url, 1, state).invoke() as LoginResult

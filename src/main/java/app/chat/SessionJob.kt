/*
 * Loads an auth state, then polls _auth every two seconds until it returns a final result. Done
 * saves the session to preferences and signs in, Denied shows its message, and Cleared just stops.
 * Every exit path clears the auth state.
 */
package app.chat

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
                is AuthResult.Done -> {
                    val s = res.session
                    vm.storage.prefs.edit()
                        .putString("url",    s.url)
                        .putString("token",  s.token)
                        .putString("handle", s.handle)
                        .apply()
                    vm.setAuthState(null)
                    vm.signIn(s)
                    return
                }
                is AuthResult.Denied -> {
                    vm.setAuthState(null)
                    vm.setError(res.message)
                    return
                }
                AuthResult.Cleared -> {
                    vm.setAuthState(null)
                    return
                }
                // Only Pending loops, and cancellation is checked before each wait.
                AuthResult.Pending -> {
                    if (!scope.isActive) return
                    delay(2_000)
                    res = vm.runOnIo { _auth(url, state) }
                }
            }
        }
    } catch (e: Exception) {
        vm.setAuthState(null)
        vm.setError(e.message)
    }
}

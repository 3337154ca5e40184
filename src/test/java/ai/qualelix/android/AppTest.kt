/*
 * Two Robolectric tests of the app's start: the launch shows the Sign in screen, and signing in by
 * code brings up the Inbox control and the Ada chat, and stores the test server's address under
 * "url".
 */
package ai.qualelix.android

import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1-2: the launch and the sign-in by code. */
@RunWith(RobolectricTestRunner::class)
class AppTest : AppRule() {
    @Test fun launchShowsSignIn() {
        rule.onNodeWithText("Sign in").assertExists()
    }

    @Test fun signInByCodeLoadsAgents() {
        signIn()
        rule.onNode(clickLabel("Inbox")).assertExists()
        waitFor("Message Ada")
        assertEquals(server.baseUrl(), app.getSharedPreferences("qualelix", 0).getString("url", null))
    }
}

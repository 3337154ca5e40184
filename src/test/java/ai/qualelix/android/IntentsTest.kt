/*
 * Checks how MainActivity answers intents and navigation: a shared text, a launch carrying agent
 * and thread extras, back from the Inbox, a sign-in turned down in the browser, and the
 * notification permission request. Intents reach the running activity through onNewIntent on the
 * UI thread, or start a fresh activity through ActivityScenario after the first one closes.
 */
package ai.qualelix.android

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Jobs 3, 4 and 14: a shared text, a link to a thread, and back, the error chip and the notification permission. */
@RunWith(RobolectricTestRunner::class)
class IntentsTest : AppRule() {
    @Test fun sharedTextOpensNewChatWithIt() {
        signIn() // the share reaches the running activity (singleTop)
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, " see link ").putExtra(Intent.EXTRA_SUBJECT, "Trip")
        // Called directly on the UI thread, as the system would deliver the intent to the running
        // activity.
        rule.runOnUiThread { rule.activity.onNewIntent(share) }
        waitFor("Ask Ada something new")
        // The subject comes first, then a newline and the trimmed text: "Trip" and " see link "
        // give "Trip\nsee link".
        rule.onNode(hasSetTextAction() and hasText("Trip\nsee link")).assertExists()
    }

    @Test fun agentAndThreadExtrasOpenThatThread() {
        signIn()
        // The thread is made on the server, outside the UI; its id goes into the launch extras.
        val thread = api.sendMessage("bo", null, "Plan the trip", arrayListOf(), null).thread
        // The app closed, then a notification's tap starts it: the agents load after the intent arrives.
        rule.activityRule.scenario.close()
        val open = Intent(app, MainActivity::class.java).putExtra("qualelix.agent", "bo").putExtra("qualelix.thread", thread)
        // use closes the new scenario when the block ends.
        ActivityScenario.launch<MainActivity>(open).use {
            waitFor("Plan the trip")
            // The header shows the agent's label followed by its status.
            rule.onNodeWithText("Bo · ", substring = true).assertExists()
        }
    }

    @Test fun backLeavesInboxForThreads() {
        signIn()
        rule.onNode(clickLabel("Inbox")).performClick()
        waitFor("Inbox zero")
        Espresso.pressBack()
        // Back from the Inbox lands on the Threads list, which shows its Active filter, instead of
        // leaving the app.
        waitFor("Active")
        assertFalse(shows("Inbox zero"))
    }

    @Test fun deniedSignInShowsErrorChipThatDismisses() {
        rule.onNodeWithText("Self-hosting?").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement(server.baseUrl())
        rule.onNodeWithText("Sign in").performClick()
        // By now the app has opened the sign-in page in a browser with ACTION_VIEW; the next line
        // visits that link with deny=1.
        waitFor("Your code")
        (URL(startedIntent(Intent.ACTION_VIEW).dataString + "&deny=1").openConnection() as HttpURLConnection).responseCode
        val message = "The sign-in was turned down in the browser."
        waitFor(message)
        // Tapping the chip dismisses it.
        rule.onNodeWithText(message).performClick()
        waitUntil("chip dismissed") { !shows(message) }
        rule.onNodeWithText("Sign in").assertExists()
    }

    @Test fun notificationPermissionIsAskedOnceAgentsLoad() {
        signIn()
        val shadow = Shadows.shadowOf(rule.activity)
        waitUntil("permission request") {
            rule.waitForIdle() // composes what changed: the effect's key is whether the agents have loaded
            // Passes only once the last permission request includes POST_NOTIFICATIONS.
            shadow.lastRequestedPermission?.requestedPermissions?.contains("android.permission.POST_NOTIFICATIONS") == true
        }
    }
}

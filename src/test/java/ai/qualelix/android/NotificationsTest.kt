/*
 * Checks the notifications the app posts, read through Robolectric's NotificationManager shadow. A
 * waiting approval goes to the "needs_you" channel with Allow and Deny actions, and an answer goes
 * to "replies", whose tap opens the thread again. The second test makes the periodic "approvals"
 * unique work run through WorkManager's test driver and checks that it posts a pending approval
 * made outside the app.
 */
package ai.qualelix.android

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

/** Jobs 12-13: the reply and approval notifications with their actions, and the background approval check. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppRule() {
    /**
     * A getter, so each read sees the notifications posted so far.
     */
    private val posted get() = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Gives null when nothing is posted on the channel, and also when more than one is.
     */
    private fun on(channel: String): Notification? = posted.singleOrNull { it.channelId == channel }

    /** Types into the composer and taps its send button (the last button in its row). */
    private fun send(text: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        val row = rule.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        // Same row rule as the chat tests; maxBy picks the rightmost button and throws if the row
        // has none.
        val button = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.center.y in row.top..row.bottom && SemanticsActions.SetText !in it.config }
            .maxBy { it.boundsInRoot.left }
        rule.onNode(SemanticsMatcher("send") { it.id == button.id }).performClick()
    }

    @Test fun approvalActionsAnswerAndReplyOpensThread() {
        signIn()
        send("Fix the build")
        waitUntil("approval notification") { on("needs_you") != null }
        val approval = on("needs_you")!!
        assertEquals(listOf("Allow", "Deny"), approval.actions.map { it.title.toString() })
        // Sending the action's PendingIntent acts like tapping Allow; idling the main looper then
        // delivers it.
        approval.actions[0].actionIntent.send()
        ShadowLooper.idleMainLooper()
        // Answering the approval takes its notification away.
        waitUntil("approval notification cancelled") { on("needs_you") == null }
        waitUntil("reply notification") { on("replies") != null }
        val reply = on("replies")!!
        assertEquals("I ran the command for “Fix the build”.", reply.extras.getString(Notification.EXTRA_TEXT))
        rule.waitForIdle() // Compose's test clock recomposes (and enables the back handler) only when synced
        // Leaving the thread first means the reply's tap has to navigate back to it.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Active")
        // Robolectric records the started activity instead of delivering it, so the test reads it
        // back and passes it to onNewIntent itself.
        reply.contentIntent.send()
        ShadowLooper.idleMainLooper()
        val open = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component?.className)
        rule.runOnUiThread { rule.activity.onNewIntent(open) }
        waitFor("2 steps") // the thread, with its finished run
        rule.onNodeWithText("I ran the command for “Fix the build”.").assertExists()
    }

    @Test fun scheduledCheckPostsPendingApprovals() {
        signIn()
        // Signing in enqueues exactly one unique "approvals" work; single() fails on none or
        // several.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("approvals").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // Another client of the service leaves Ada waiting on an approval (two polls bring the run to it).
        waitingRun("Deploy")
        // With its constraints and period marked as met, the driver lets the periodic work run.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setAllConstraintsMet(work.id); setPeriodDelayMet(work.id) }
        // A real-time wait of up to 10 s, checked every 50 ms.
        val end = System.currentTimeMillis() + 10_000
        while (on("needs_you") == null && System.currentTimeMillis() < end) Thread.sleep(50)
        val approval = checkNotNull(on("needs_you")) { "the check posted nothing" }
        // The title is the agent's label and the text is the approval's question.
        assertEquals("Ada", approval.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Run a command?", approval.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(listOf("Allow", "Deny"), approval.actions.map { it.title.toString() })
    }
}

package ai.qualelix.android

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Jobs 5-7: the Threads list, the Inbox and the New-thread screen. */
@RunWith(RobolectricTestRunner::class)
class ListsTest : AppRule() {
    /** Pull to refresh (a swipe down on the list) brings in threads made meanwhile; Active/All, search; a tap opens one. */
    @Test fun threadsRefreshFilterSearchOpen() {
        signIn()
        settled(500) { false } // the first thread load lands
        api.sendMessage("ada", null, "Fix the build", arrayListOf(), null) // its run goes on: active
        val trip = api.sendMessage("ada", null, "Plan the trip", arrayListOf(), null)
        api.post("ai.qualelix.agent.stopRun", JSONObject().put("run", trip.run)) // stopped: not active
        assertFalse(settled(300) { shows("Fix the build") })
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        assertTrue(settled { shows("Fix the build") })
        assertFalse(shows("Plan the trip"))
        rule.onNodeWithText("All").performClick()
        waitFor("Plan the trip")
        rightOf(hasText("All")).performClick() // the search button
        rule.onNode(hasSetTextAction() and isFocused()).performTextInput("TRIP")
        assertFalse(shows("Fix the build"))
        rule.onNodeWithText("Plan the trip").performClick()
        waitFor("Ada · done")
        waitFor("Stopped before the reply.")
    }

    /** A tapped approval opens its thread; Allow / always / Deny reach the agent; the Done tab lists the answers. */
    @Test fun inboxOpenAnswerDone() {
        signIn()
        val names = listOf("One", "Two", "Three")
        val runs = names.map { waitingRun(it) }
        rule.onNode(clickLabel("Inbox")).performClick()
        waitFor("shell: echo One")
        rule.onAllNodes(hasText("Run a command?"))[0].performClick()
        waitFor("Ada · waiting for approval")
        waitUntil("the tapped approval's thread") { names.any { shows(it) } } // the list order is the server's
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Approvals")
        listOf("Allow", "Always allow shell", "Deny").forEachIndexed { i, button ->
            rule.onAllNodes(hasText(button))[0].performClick()
            waitUntil("$button answered") { api.approvals("ada").size == 2 - i && !shows("shell: echo ${names[i]}") }
        }
        assertEquals(listOf("allowed", "allowed", "denied"), runs.map { run ->
            poll(run).getJSONArray("events").let { e -> (0 until e.length()).map { e.getJSONObject(it) } }
                .first { it.getString("type") == "decision" }.getString("text")
        })
        waitingRun("Four")
        assertTrue(api.approvals("ada").isEmpty()) // "always" reached the agent: shell no longer asks
        rule.onNodeWithText("Done").performClick()
        waitFor("Denied")
        assertEquals(listOf("Denied", "Allowed"), texts().filter { it == "Allowed" || it == "Denied" }.take(2))
    }

    /** The greeting and ideas of home.get; an idea fills the composer, a thread's idea opens that thread. */
    @Test fun newThreadGreetingAndIdeas() {
        signIn()
        rule.onNode(clickLabel("New thread")).performClick()
        val handle = app.getSharedPreferences("qualelix", 0).getString("handle", null)
        waitUntil("greeting") { texts().any { it.matches(Regex("Good (morning|afternoon|evening), $handle")) } }
        val idea = rule.onNodeWithText("Ask Ada something new", useUnmergedTree = true).fetchSemanticsNode()
        assertTrue("the idea's text is laid out", idea.size.height > 0)
        rule.onNodeWithText("Ask Ada something new").performClick()
        rule.onNode(hasSetTextAction()).assert(hasText("Ask Ada something new"))
        rightOf(hasSetTextAction()).performClick() // send: a thread to pick up
        waitFor("Ada · waiting for approval")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNode(clickLabel("New thread")).performClick()
        waitFor("Pick up “Ask Ada something new”")
        rule.onNodeWithText("Pick up “Ask Ada something new”").performClick()
        waitFor("Ada · waiting for approval")
        waitFor("Run a command for “Ask Ada something new”")
    }

    /** Waits in real time without running the app's clock, so its 20 s poll can't do what the user did. */
    private fun settled(ms: Long = 5_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return done()
    }

    /** The nearest button to the right of a node, on its row (the unlabelled icon buttons). */
    private fun rightOf(m: SemanticsMatcher): SemanticsNodeInteraction {
        val b = rule.onNode(m).fetchSemanticsNode().boundsInRoot
        val id = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.id to it.boundsInRoot }
            .filter { (_, r) -> r.left >= b.right && r.top < b.bottom && r.bottom > b.top }.minBy { it.second.left }.first
        return rule.onNode(SemanticsMatcher("node $id") { it.id == id })
    }
}

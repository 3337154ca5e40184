/*
 * Drives the settings screen under Robolectric in night mode and checks each link, toggle, theme
 * choice and sign-out against what the app stores. Every step goes through tap, which scrolls the
 * one scrollable node until the labelled row is in view, clicks it and waits for idle. opened then
 * returns the data URI of the VIEW intent that startedIntent reports. Toggle and theme steps check
 * both the view model and the "qualelix" shared preferences, and ink reads the title's drawn
 * colour to confirm the theme really applied. The single test depends on its order: it signs in,
 * opens settings, changes options, then signs out.
 */
package ai.qualelix.android

import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.chat.ChatTheme
import app.chat.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 11: Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "night")
class SettingsTest : AppRule() {
    private val prefs get() = app.getSharedPreferences("qualelix", 0)
    private val vm get() = rule.activity.viewModel.value as ChatViewModel

    private fun tap(text: String) {
        // onNode expects exactly one scrollable node, and scrolling first keeps rows below the
        // fold clickable.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    private fun opened(text: String) = tap(text).let { startedIntent(Intent.ACTION_VIEW).dataString }

    /** The colour the "Settings" title is drawn in (the theme's foreground). */
    private fun ink(): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // The unmerged tree is needed so that the "Settings" text node itself is fetched and not a
        // merged parent; the action fills the list with that node's layout.
        rule.onNodeWithText("Settings", useUnmergedTree = true).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // single() fails unless exactly one layout was produced.
        return layouts.single().layoutInput.style.color
    }

    @Test fun settings() {
        signIn()
        waitFor("Message Ada")
        rule.onNodeWithText("A").performClick()
        waitFor("$0.00 of $5.00 credit used")
        rule.onNodeWithText("guest1").assertExists()
        val base = server.baseUrl()
        assertEquals("$base/agents/new", opened("New agent"))
        assertEquals("$base/agents/agt-ada/settings", opened("Ada's settings"))
        assertEquals("$base/settings/models", opened("Models and keys"))
        assertEquals("$base/", opened("Open Tidewell on the web"))

        tap("Notify on approval requests")
        assertEquals(false, vm.notifyApprovals.value)
        // The default true means this passes only if a false value was actually written.
        assertEquals(false, prefs.getBoolean("notifyApprovals", true))
        tap("Notify when a reply is ready")
        assertEquals(false, vm.notifyReplies.value)
        assertEquals(false, prefs.getBoolean("notifyReplies", true))

        // The theme holds colours as packed longs, so they are rebuilt into Color before
        // comparing.
        val light = Color(ChatTheme.lightColors.fg.toULong())
        val dark = Color(ChatTheme.darkColors.fg.toULong())
        // The night qualifier on the class makes System resolve to the dark foreground.
        assertEquals(dark, ink()) // System, on a device in night mode
        tap("Light")
        assertEquals("light", prefs.getString("theme", null))
        assertEquals(light, ink())
        tap("Dark")
        assertEquals("dark", prefs.getString("theme", null))
        assertEquals(dark, ink())
        tap("System")
        assertEquals("system", prefs.getString("theme", null))

        tap("Bo")
        waitFor("Message Bo")
        rule.onNodeWithText("B").performClick()
        waitFor("Bo's settings")
        tap("Sign out")
        waitFor("Sign in")
        assertEquals(null, prefs.getString("token", null))
        // Sign-out must both clear the token and cancel the unique "approvals" work; single() also
        // requires that exactly one such work exists.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("approvals").get()
        assertEquals(WorkInfo.State.CANCELLED, work.single().state)
    }
}

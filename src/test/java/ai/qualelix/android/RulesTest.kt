package ai.qualelix.android

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.chat.ChatViewModel
import app.chat.Live
import app.chat.Step
import app.chat.ThreadInfo
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.AgentServer

/** The rules the jobs rest on: run events, sign-in polling, the server address, shares, thread filters and loads, errors. */
@RunWith(RobolectricTestRunner::class)
class RulesTest : AppRule() {
    private val fake = Fake()
    private var restarted: AgentServer? = null
    private val vm get() = rule.activity.viewModel.value as ChatViewModel

    @After fun stopServers() {
        fake.stop()
        restarted?.stop()
    }

    @Test fun runEventsFoldIntoTheLiveReply() {
        signInAt(fake)
        fake.on(SEND, 200 to """{"run":"r1","thread":"t1","since":0}""")
        fake.on(APPROVALS, 200 to """{"approvals":[{"uri":"ap1","thread":"t1","question":"Run ls?","sub":"","details":""}]}""")
        fake.on(GET, 200 to """{"messages":[{"type":"user","text":"Hello"},{"type":"agent","text":"All done here.","steps":2}]}""")
        val intent = """{\"call_intention\":\"  Read the brief \"}"""
        fake.on(RUN,
            run("running", """{"type":"tool_call","tool":"read","arguments":"$intent"}""",
                """{"type":"tool_call","id":"s2","tool":"shell","arguments":"not json"}""",
                """{"type":"approval","tool":"shell"}""", more = ""","partial":"Thinking""""),
            run("running", """{"type":"tool_result","id":"s2"}""", """{"type":"text","text":"All done here."}"""),
            run("error"), run("error", more = ""","error":"Disk full""""),
            run("error", more = ""","error":"Cancelled","stopped":true"""), run("error", more = ""","error":"stopped""""))
        send("Hello")
        // A tool call marks earlier steps done and adds one (its id, or its index without one; the trimmed intention,
        // or none when the arguments don't parse); an approval waits on its tool and reloads the approvals.
        settle("first poll") { vm.threadSnapshot?.steps?.size == 2 && vm.pendingApprovals.isNotEmpty() }
        assertEquals(Live("r1", "t1", "Thinking", listOf(Step("0", "Read the brief", "read", true), Step("s2", null, "shell", false)), "shell"),
            vm.threadSnapshot)
        assertTrue(texts().containsAll(listOf("Working · 2 steps", "Run ls?", "Thinking")))
        assertEquals("tool calls alone don't reload the thread", 0, fake.count(GET))
        // A tool result marks its step done and ends the wait; a text reloads the thread while the run goes on.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        settle("second poll") { fake.count(GET) == 1 && vm.messages.size == 2 }
        assertEquals(Live("r1", "t1", "", listOf(Step("0", "Read the brief", "read", true), Step("s2", null, "shell", true)), null),
            vm.threadSnapshot)
        // The end: an error shows its message or "The run failed."; a stopped run (flag or "stopped") shows none.
        dismiss("The run failed.")
        assertNull(vm.threadSnapshot)
        send("Again")
        dismiss("Disk full")
        for (n in 5..6) {
            send("Once more")
            waitUntil("run $n over") { fake.count(RUN) == n && vm.threadSnapshot == null }
            assertNull(vm.error)
        }
    }

    @Test fun signInPollOutcomes() {
        fake.on("/oauth/login/start", 200 to """{"login":"l1","secret":"s1","code":"C0DE","url":"${fake.url}/login"}""")
        fake.on(AGENTS, 200 to """{"handle":"me","agents":[{"name":"ada","id":"a1","label":"Ada"}]}""")
        // 429 and 5xx keep it polling; 404 and 410 end it quietly, back at the sign-in screen.
        val signInScreen = poll(429 to "", 500 to "", 503 to "", 404 to "")
        assertEquals(4, fake.count(POLL))
        assertEquals(signInScreen, texts())
        poll(410 to "")
        assertEquals(signInScreen, texts())
        // Other HTTP errors and a denial show in the error chip; a denial without a message says so.
        poll(403 to "")
        dismiss("HTTP 403")
        poll(200 to """{"status":"denied","message":""}""")
        dismiss("The sign-in was denied.")
        poll(200 to """{"status":"denied","message":"Not on this device"}""")
        dismiss("Not on this device")
        // Cancel ends the polling quietly.
        fake.on(POLL, 200 to """{"status":"pending"}""")
        typeAddress(fake.url)
        rule.onNodeWithText("Sign in").performClick()
        waitFor("Your code")
        val polling = vm.urlJob!!
        rule.onNodeWithText("Cancel").performClick()
        waitUntil("sign-in cancelled") { polling.isCompleted && !shows("Your code") }
        assertNull(vm.error)
        // Any other status keeps polling until done signs in and keeps the token.
        poll(200 to """{"status":"pending"}""", 200 to """{"status":"done","token":"t1","handle":"me"}""")
        waitFor("Message Ada")
        assertEquals("t1", app.getSharedPreferences("qualelix", 0).getString("token", null))
    }

    @Test fun serverAddressIsNormalised() {
        // Empty: the default service.
        typeAddress("")
        rule.onNodeWithText("Sign in").performClick()
        waitUntil("a failure naming chat.example") { texts().any { "chat.example" in it } }
        // No scheme: https:// (the first byte a TLS client sends is 0x16).
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { socket ->
            socket.soTimeout = 15_000
            typeAddress("127.0.0.1:${socket.localPort}")
            rule.onNodeWithText("Sign in").performClick()
            socket.accept().use { assertEquals(0x16, it.getInputStream().read()) }
        }
        // Spaces and a trailing "/" go.
        typeAddress("  ${server.baseUrl()}/ ")
        rule.onNodeWithText("Sign in").performClick()
        waitFor("Your code")
        (URL(startedIntent(Intent.ACTION_VIEW).dataString).openConnection() as HttpURLConnection).responseCode
        waitFor("Message Ada")
        assertEquals(server.baseUrl(), app.getSharedPreferences("qualelix", 0).getString("url", null))
    }

    @Test fun sharedTextMerge() {
        signIn()
        rule.onNode(clickLabel("Inbox")).performClick()
        waitFor("Inbox zero")
        share("  ", " ")
        rule.onNodeWithText("Inbox zero").assertExists()
        share(" Trip notes ", "Trip")
        rule.onNode(hasSetTextAction() and hasText("Trip notes")).assertExists()
        share(null, " Trip ")
        rule.onNode(hasSetTextAction() and hasText("Trip")).assertExists()
    }

    @Test fun threadsFilterActiveAndSearch() {
        fun thread(rkey: String, name: String, more: String = "") =
            """{"rkey":"$rkey","name":"$name","updatedAt":"2024-05-01T10:00:00Z","preview":""$more}"""
        fake.on(LIST, 200 to """{"threads":[${thread("a", "Alpha plan")},${thread("b", "Beta ALPHA", ""","state":"running"""")},
            ${thread("c", "Gamma", ""","awaiting":true""")},${thread("e", "Echo")}]}""")
        fake.on(APPROVALS, 200 to """{"approvals":[{"uri":"ap1","thread":"e","question":"Go?","sub":"","details":""}]}""")
        signInAt(fake)
        val names = listOf("Alpha plan", "Beta ALPHA", "Gamma", "Echo")
        // Active hides a thread with no status that hasn't asked you; a pending approval gives Echo one.
        waitFor("Echo")
        assertEquals(listOf(false, true, true, true), names.map { shows(it) })
        rule.onNodeWithText("All").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Alpha plan"))
        // Search: a case-insensitive part of the name, spaces around it ignored.
        tapAfter(hasText("All"))
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement(" alpha ")
        waitUntil("search applied") { !shows("Gamma") }
        assertEquals(listOf(true, true, false, false), names.map { shows(it) })
    }

    @Test fun openingAnotherThreadStopsTheFirstLoadQuietly() {
        signInAt(fake)
        lateinit var first: Job
        val held = CountDownLatch(1)
        fake.hold = held // Alpha's load is still in flight when Beta opens
        rule.runOnUiThread {
            vm.openThread(ThreadInfo("a", "Alpha"))
            first = vm.threadJob!!
        }
        rule.runOnUiThread { vm.openThread(ThreadInfo("b", "Beta")) }
        held.countDown()
        waitUntil("both loads over") { first.isCompleted && vm.threadJob!!.isCompleted }
        assertTrue(first.isCancelled)
        assertEquals("only Beta asks for its run", 1, fake.count(ACTIVITY))
        assertNull(vm.error)
    }

    @Test fun a401FromAnyCallSignsOut() {
        signIn()
        // The loads after sign-in are done: the 401 below comes from reloading the threads. (From the Inbox, a 401
        // answered before navigate sets the screen would leave the Inbox as the screen to land on.)
        waitFor("Message Ada")
        settle()
        forgetTokens()
        rule.onNode(clickLabel("Threads")).performClick()
        waitFor("Sign in")
        assertNull(app.getSharedPreferences("qualelix", 0).getString("token", null))
        signIn()
        waitFor("Message Ada")
        settle() // the loads after sign-in are done: the 401 below comes from sending
        forgetTokens()
        send("Hello")
        waitFor("Sign in")
    }

    @Test fun unreachableServerShowsOfflineAndTheRunRetries() {
        signInAt(fake)
        fake.stop()
        rule.onNode(clickLabel("Inbox")).performClick()
        waitFor("Offline")
        fake.restart()
        rule.onNode(clickLabel("Threads")).performClick()
        waitUntil("online again") { !shows("Offline") }
        fake.on(SEND, 200 to """{"run":"r1","thread":"t1","since":0}""")
        fake.on(RUN, run("running", """{"type":"tool_call","id":"s1","tool":"read"}"""), run("done"))
        fake.on(GET, 200 to """{"messages":[{"type":"user","text":"Hello"},{"type":"agent","text":"All done here.","steps":1}]}""")
        send("Hello")
        settle("first poll") { vm.threadSnapshot?.steps?.size == 1 }
        fake.stop()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        settle("a failed poll") { vm.isOffline }
        assertTrue(shows("Offline"))
        fake.restart()
        waitFor("All done here.")
        assertFalse(shows("Offline"))
        assertEquals(2, fake.count(RUN))
    }

    /** The service restarts and knows no token any more. */
    /** Waits until the app's calls to the stand-in have ended: three turns of the clock bring no new one. */
    private fun settle() {
        var seen = -1
        var quiet = 0
        waitUntil("the calls to end") {
            val now = (restarted ?: server).requests()
            quiet = if (now == seen) quiet + 1 else 0
            seen = now
            quiet == 3
        }
    }

    private fun forgetTokens() {
        val current = restarted ?: server
        current.stop()
        restarted = AgentServer.start(URL(current.baseUrl()).port)
    }

    private fun run(status: String, vararg events: String, more: String = "") =
        200 to """{"status":"$status","events":[${events.joinToString(",")}]$more}"""

    /** Types into the composer and taps its send button. */
    private fun send(text: String) {
        rule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement(text)
        tapAfter(hasSetTextAction())
    }

    /** Taps the button after the first node [before] matches (icon buttons here carry no name). */
    private fun tapAfter(before: SemanticsMatcher) {
        val nodes = rule.onAllNodes(hasClickAction() or hasSetTextAction())
        nodes[nodes.fetchSemanticsNodes().indexOfLast { before.matches(it) } + 1].performClick()
    }

    private fun dismiss(message: String) {
        waitFor(message)
        rule.onNodeWithText(message).performClick()
        waitUntil("\"$message\" dismissed") { !shows(message) }
    }

    private fun share(text: String?, subject: String?) = rule.runOnUiThread {
        rule.activity.onNewIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject))
    }

    /** Runs what is due on the main looper without moving its clock, so no app delay fires meanwhile. */
    private fun settle(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what: not reached" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun typeAddress(address: String) {
        if (shows("Self-hosting?")) rule.onNodeWithText("Self-hosting?").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement(address)
    }

    /** Signs in at the fake, which approves at once and lists one agent, Ada. */
    private fun signInAt(fake: Fake) {
        fake.on("/oauth/login/start", 200 to """{"login":"l1","secret":"s1","code":"C0DE","url":"${fake.url}/login"}""")
        fake.on(POLL, 200 to """{"status":"done","token":"t1","handle":"me"}""")
        fake.on(AGENTS, 200 to """{"handle":"me","agents":[{"name":"ada","id":"a1","label":"Ada"}]}""")
        typeAddress(fake.url)
        rule.onNodeWithText("Sign in").performClick()
        waitFor("Message Ada")
    }

    /** Taps Sign in with the sign-in poll answering [answers] in turn; returns the screen before, once it is over. */
    private fun poll(vararg answers: Pair<Int, String>): List<String> {
        fake.on(POLL, *answers)
        typeAddress(fake.url)
        val before = texts()
        rule.onNodeWithText("Sign in").performClick()
        waitFor("Your code")
        waitUntil("sign-in over") { !shows("Your code") }
        return before
    }

    /**
     * A tiny service for the answers the stand-in doesn't give: each path gives its replies in turn, the last one
     * from then on; other paths answer {}. It can go down and come back on the same port, and hold its replies.
     */
    class Fake {
        private val replies = HashMap<String, List<Pair<Int, String>>>()
        private val served = HashMap<String, Int>()
        private var http = serve(0)
        @Volatile var hold: CountDownLatch? = null
        val url = "http://127.0.0.1:${http.address.port}"

        @Synchronized fun on(path: String, vararg answers: Pair<Int, String>) {
            replies[path] = answers.toList()
            served[path] = 0
        }

        @Synchronized fun count(path: String) = served[path] ?: 0

        fun stop() = http.stop(0)

        fun restart() {
            http = serve(http.address.port)
        }

        @Synchronized private fun answer(path: String): Pair<Int, String> {
            val n = served.getOrDefault(path, 0)
            served[path] = n + 1
            return replies[path]?.let { it[minOf(n, it.size - 1)] } ?: (200 to "{}")
        }

        private fun serve(port: Int) = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { ex ->
                hold?.await()
                val (status, body) = answer(ex.requestURI.path)
                val bytes = body.toByteArray()
                ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    private companion object {
        const val POLL = "/oauth/login/poll"
        const val AGENTS = "/xrpc/ai.qualelix.agent.list"
        const val SEND = "/xrpc/ai.qualelix.thread.send"
        const val RUN = "/xrpc/ai.qualelix.agent.getRun"
        const val GET = "/xrpc/ai.qualelix.thread.get"
        const val LIST = "/xrpc/ai.qualelix.thread.list"
        const val APPROVALS = "/xrpc/ai.qualelix.approval.list"
        const val ACTIVITY = "/xrpc/ai.qualelix.thread.activity"
    }
}

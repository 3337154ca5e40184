package ai.qualelix.android

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import app.chat.Login
import app.chat.Started
import androidx.work.testing.WorkManagerTestInitHelper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import server.AgentServer

/** Base of the app's tests: MainActivity under Robolectric, the stand-in agent service on loopback. */
abstract class AppRule {
    /**
     * Lifecycle keeps its first Application in a static factory (one per process on a device), and the framework
     * keeps SharedPreferences in a static cache that the last test's closing activity may still write to: each test
     * starts from a fresh factory and empty preferences, before its activity launches.
     */
    @get:Rule(order = 0) val freshApp = object : ExternalResource() {
        override fun before() {
            AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }
            for (name in listOf("qualelix", "qualelix.notify")) app.getSharedPreferences(name, 0).edit().clear().commit()
        }
    }
    @get:Rule(order = 1) val rule = createAndroidComposeRule(MainActivity::class.java)
    val server: AgentServer = AgentServer.start(0)
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun workManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app)

    @After fun drain() {
        server.stop()
        ShadowLooper.idleMainLooper()
    }

    /** The stand-in's API, as another client signed in with the app's stored login uses it. */
    val api by lazy {
        app.getSharedPreferences("qualelix", 0).run { ApiClient(Login(getString("url", null), getString("token", null), getString("handle", ""))) }
    }

    fun poll(run: Started) = api.call("ai.qualelix.agent.getRun", arrayOf(Pair("run", run.run)))

    /** A new thread of Ada's whose run has come to its approval. */
    fun waitingRun(text: String) = api.sendMessage("ada", null, text, arrayListOf(), null).also { poll(it); poll(it) }

    /** Runs the main looper's clock forward (the app's delays) while its IO threads talk to the stand-in. */
    fun waitUntil(what: String, ms: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what: not reached; screen: ${texts()}" }
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String, ms: Long = 60_000) = waitUntil("\"$text\"", ms) { shows(text) }

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { walk(it) }

    private fun walk(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { walk(it) }

    /** Icon buttons carry their name as the click label. */
    fun clickLabel(label: String) = SemanticsMatcher("click label $label") {
        it.config.getOrNull(SemanticsActions.OnClick)?.label == label
    }

    /** The next activity the app started with this action (e.g. the browser for ACTION_VIEW). */
    fun startedIntent(action: String): Intent {
        val shadow = Shadows.shadowOf(app)
        return generateSequence { shadow.nextStartedActivity }.first { it.action == action }
    }

    /** Signs in at the stand-in's address as a user would; the browser's part is a plain GET of the link. */
    fun signIn() {
        rule.onNodeWithText("Self-hosting?").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement(server.baseUrl())
        rule.onNodeWithText("Sign in").performClick()
        waitFor("Your code")
        val link = startedIntent(Intent.ACTION_VIEW).dataString
        (URL(link).openConnection() as HttpURLConnection).run { responseCode; disconnect() }
        waitFor("Threads")
    }
}

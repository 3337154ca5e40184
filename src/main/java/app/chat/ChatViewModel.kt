/*
 * Holds the chat app's screen state as Compose observable values and drives sign-in, agent and
 * thread selection, run streaming, approvals, voice capture and settings. At construction, a
 * stored url and token lead to signIn, which opens a Connection, schedules the periodic approval
 * worker and loads agents. Picking an agent through setAgent or openAgentThread reloads history
 * and threads. streamReply polls a started run and folds its events into _threadSnapshot until the
 * run leaves "running". Every background task goes through launch on viewModelScope, so clearing
 * the ViewModel cancels it, and blocking calls hop to the IO dispatcher through runOnIo;
 * disconnect undoes what signIn set up.
 */
package app.chat

import ai.qualelix.android.ApprovalWorker
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import api.ApiClient
import app.core.Holder
import app.flags.isDeviceTest
import app.notify.Notifier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class ChatViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Backs the stored theme, notification toggles, url, token, handle and chosen agent.
     */
    @JvmField val storage = Holder(app)

    private val _authState = mutableStateOf<AuthState?>(null)

    private val _isSignedIn = mutableStateOf(false)

    /**
     * Stays null until the agent list has loaded; while it is null, openAgentThread parks its
     * request in pendingAgent and loadApprovals does nothing.
     */
    private val _account = mutableStateOf<Session?>(null)

    private val _selectedAgent = mutableStateOf<String?>(null)

    private val _screen = mutableStateOf(NavItem.Threads)

    /**
     * Remembers the last screen other than Chat or Settings that was showing when a thread was
     * opened.
     */
    private val _previousScreen = mutableStateOf(NavItem.Threads)

    private val _filesOpen = mutableStateOf(false)

    private val _homeState = mutableStateOf<HomeState?>(null)

    private val _threadId = mutableStateOf<String?>(null)

    private val _threadName = mutableStateOf("")

    private val _threadList = mutableStateListOf<ThreadInfo>()

    private val _pendingApprovals = mutableStateListOf<Approval>()

    private val _approvalHistory = mutableStateListOf<Answered>()

    /**
     * Cleared whenever the open thread or the selected agent changes, and on disconnect.
     */
    private val _messages = mutableStateListOf<ChatItem>()

    /**
     * Describes the run being streamed; streamReply stops on its next poll once this is null or
     * holds another run, which is how navigate, openThread and disconnect end a stream.
     */
    private val _threadSnapshot = mutableStateOf<Live?>(null)

    private val _errorText = mutableStateOf<String?>(null)

    /**
     * Cancelled on every thread switch, on entering a new chat and on disconnect.
     */
    @JvmField
    var threadJob: Job? = null

    private val _offline = mutableStateOf(false)

    private val _draft = mutableStateOf("")

    /**
     * Only the most recent server-url validation is kept running; setServerUrl cancels the
     * previous one.
     */
    @JvmField
    var urlJob: Job? = null

    private val _refreshing = mutableStateOf(false)

    private val _showAll = mutableStateOf(false)

    private val _showDone = mutableStateOf(false)

    private val _searchQuery = mutableStateOf<Any?>(null)

    private val _attachments = mutableStateListOf<Attached>()

    private val _computers = mutableStateListOf<Computer>()

    private val _selection = mutableStateOf<String?>(null)

    @JvmField
    var recorder: MediaRecorder? = null

    @JvmField
    var recordingFile: File? = null

    private val _isRecording = mutableStateOf(false)

    private val _isVoiceBusy = mutableStateOf(false)

    @JvmField var recordingStartedAt: Long = 0

    var recordStartTime by this::recordingStartedAt

    private val _theme = mutableStateOf("system")

    private val _notifyApprovals = mutableStateOf(false)

    private val _notifyReplies = mutableStateOf(false)

    /**
     * Null until signIn and again after disconnect; loadApprovals returns null without it.
     */
    @JvmField var session: ApiClient? = null

    /** The same client under the name the agent-run tasks read. */
    @JvmField var client: ApiClient? = null

    // Agent and thread to open once the agent list has loaded.
    var pendingAgent: Pair<String, String?>? = null

    // The names the Java screens, the worker tasks and the helper files use for the state above,
    // seen through the state adapters the Java declares. Every name of one value reaches the same
    // state, so a screen reads what the code sets under the other name. They come before init: the
    // sign-in that init starts can read them before the constructor has ended.

    @JvmField val theme = F.f0_2.of(_theme)

    @JvmField val notifyApprovals = F.f0_2.of(_notifyApprovals)

    @JvmField val notifyReplies = F.f0_2.of(_notifyReplies)

    @JvmField val isSignedIn = F.f0_2.of(_isSignedIn)

    /** The sign-in in progress (code and link) that the sign-in screen shows. */
    @JvmField val authRequest = F.f0_2.of(_authState)

    @JvmField val errorText = F.f0_2.of(_errorText)

    /** The attachment sheet is open. */
    @JvmField val filesOpen = F.f0_2.of(_filesOpen)

    /** The service was unreachable at the last call. */
    @JvmField val offline = F.f0_2.of(_offline)

    @JvmField val previousScreen = F.f0_2.of(_previousScreen)

    /** The open thread's name: the chat header shows it and Rename edits it. */
    @JvmField val threadName = F.f0_2.of(_threadName)

    @JvmField val pendingApprovals = P.u_2.of(_pendingApprovals)

    @JvmField val approvals = pendingApprovals

    @JvmField val approvalHistory = P.u_2.of(_approvalHistory)

    @JvmField val threadList = P.u_2.of(_threadList)

    @JvmField val threads = threadList

    /** The open thread's messages. */
    @JvmField val messages = P.u_2.of(_messages)

    @JvmField val entries = messages

    @JvmField val threadChildren = messages

    /** The pictures that go with the next message. */
    @JvmField val attachments = P.u_2.of(_attachments)

    /** The computers the agent can work on. */
    @JvmField val computers = P.u_2.of(_computers)

    /** The computer chosen for the next message, or null. */
    @JvmField val selection = F.f0_2.of(_selection)

    /** The thread search; null while the search field is closed. */
    @JvmField val searchQuery = F.f0_2.of(_searchQuery)

    /** The Inbox shows its Done tab. */
    @JvmField val showDone = F.f0_2.of(_showDone)

    /** The Threads list shows all threads, not only the active ones. */
    @JvmField val showAll = F.f0_2.of(_showAll)

    /** A pull to refresh is loading. */
    @JvmField val refreshing = F.f0_2.of(_refreshing)

    @JvmField val isRecording = F.f0_2.of(_isRecording)

    @JvmField val recording = isRecording

    @JvmField val isVoiceBusy = F.f0_2.of(_isVoiceBusy)

    @JvmField val transcribing = isVoiceBusy

    /** The New-thread screen's greeting and ideas for the selected agent. */
    @JvmField val homeState = F.f0_2.of(_homeState)

    /** The account and its agents, null until loaded. */
    @JvmField val account = F.f0_2.of(_account)

    @JvmField val threadId = F.f0_2.of(_threadId)

    /**
     * The notification toggles default to true when nothing is stored yet.
     */
    init {
        _theme.value = storage.prefs.getString("theme", "system") ?: "system"

        _notifyApprovals.value = storage.prefs.getBoolean("notifyApprovals", true)

        _notifyReplies.value = storage.prefs.getBoolean("notifyReplies", true)

        // A Login is built only when both url and token are stored, with the handle defaulting to
        // empty; disconnect removes the token but keeps the url, so the next start is signed out.
        val initialSession = run {
            val url = storage.prefs.getString("url", null)

            val token = storage.prefs.getString("token", null)

            if (url != null && token != null) {
                Login(url, token, storage.prefs.getString("handle", "") ?: "")
            } else {
                null
            }
        }

        initialSession?.let { signIn(it) }
    }

    /**
     * Only a call with first set may post the reply notification at the end; the since cursor
     * starts from the Started value and moves forward with each poll.
     */
    suspend fun streamReply(started: Started, first: Boolean) {
        var since = started.since

        val notify = first

        // Starts the snapshot for this run with no partial text, no steps and no pending approval.
        _threadSnapshot.value = Live(started.run, started.thread, "", emptyList(), null)

        while (true) {
            // An unreachable server sets offline to true and retries after 1.5 s with the same
            // cursor; any other exception ends the coroutine.
            val status = try {
                runOnIo { awaitRun(started, since) }
            } catch (e: ServerUnreachableException) {
                _offline.value = true

                delay(1500)

                continue
            }

            _offline.value = false

            // Advancing the cursor makes the next poll return only newer events.
            since = status.next

            // Quits if the snapshot was cleared or replaced by another run while the poll was in
            // flight.
            if (_threadSnapshot.value?.run != started.run) return

            var current = _threadSnapshot.value ?: return

            var needsRefresh = false

            for (event in status.events) {
                current = when (event.type) {
                    "tool_call" -> {
                        // A new tool call marks every earlier step done and adds an unfinished
                        // step; with no event id the step takes its index, so with two steps the
                        // new id is "2".
                        val updated = current.steps.map { it.markDone() }

                        // call_intention is read from the JSON arguments and trimmed; unparsable
                        // or blank arguments give a null intent.
                        val intent = event.arguments?.let {
                            runCatching { JSONObject(it).optString("call_intention").trim() }
                                .getOrNull()?.takeIf { it.isNotEmpty() }
                        }

                        current.copy(
                            steps = updated + Step(
                                event.id ?: current.steps.size.toString(),
                                intent,
                                event.tool ?: "",
                                false,
                            )
                        )
                    }

                    "tool_result" -> current.copy(
                        steps = current.steps.map { if (it.id == event.id) it.markDone() else it },
                        needing = null,
                    )

                    "decision" -> current.copy(needing = null)

                    "approval" -> {
                        // Approvals are reloaded once after the loop, however many approval events
                        // came in this poll.
                        needsRefresh = true

                        current.copy(needing = event.tool ?: "")
                    }

                    else -> current
                }
            }

            // The partial text is replaced on every poll, and is empty when the status carries
            // none.
            _threadSnapshot.value = current.copy(partial = status.partial ?: "")

            if (needsRefresh) loadApprovals()

            // Refresh when a turn was committed (new text) or the round ended,
            // but not just because the agent called tools.
            if (status.events.any { it.type == "text" } || status.status != "running") {
                // Uses whichever agent and thread are selected at this moment.
                selectedAgent?.let { agent ->
                    threadId.value?.let { rkey ->
                        launch { refreshAgentThreads(agent, rkey) }
                    }
                }
            }

            // A finished run clears the snapshot before the error, notification and reloads.
            if (status.status != "running") {
                _threadSnapshot.value = null

                // A stopped run shows no error; an error status with a null message shows "The run
                // failed.".
                if (status.status == "error" && !status.stopped && status.error != "stopped") {
                    _errorText.value = status.error ?: "The run failed."
                }

                // Reads the stored preference at this point rather than the _notifyReplies field.
                if (notify && !isDeviceTest && storage.prefs.getBoolean("notifyReplies", true)) {
                    postReplyNotification(started, status)
                }

                loadHistory()

                refreshThreads()

                return
            }

            // Successful polls are spaced 400 ms apart.
            delay(400)
        }
    }

    suspend fun <T> runOnIo(block: ChatViewModel.() -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * These wrappers read and write the observable state, so Compose reads through them are
     * tracked.
     */
    var isFilesOpen: Boolean
        get() = _filesOpen.value
        set(v) {
            _filesOpen.value = v
        }

    var draft: String
        get() = _draft.value
        set(v) {
            _draft.value = v
        }

    var error: String?
        get() = _errorText.value
        set(v) {
            _errorText.value = v
        }

    var threadSnapshot: Live?
        get() = _threadSnapshot.value
        set(v) {
            _threadSnapshot.value = v
        }

    /** The flag behind the "Offline" label (offline): set while the server can't be reached. */
    var isOffline: Boolean
        get() = _offline.value
        set(v) {
            _offline.value = v
        }

    var screen: NavItem
        get() = _screen.value
        set(v) {
            _screen.value = v
        }

    fun setAuthState(state: AuthState?) {
        _authState.value = state
    }

    /**
     * Removes only the token; the url and handle stay stored. The worker is cancelled by the same
     * unique name signIn uses, and the "seen" notification record is erased so a later sign-in
     * starts fresh.
     */
    fun disconnect() {
        storage.prefs.edit().remove("token").apply()

        WorkManager.getInstance(appContext).cancelUniqueWork("approvals")

        NotificationManagerCompat.from(appContext).cancelAll()

        appContext.getSharedPreferences("qualelix.notify", Context.MODE_PRIVATE)
            .edit().remove("seen").apply()

        urlJob?.cancel()

        threadJob?.cancel()

        session = null

        client = null

        _isSignedIn.value = false

        _account.value = null

        _selectedAgent.value = null

        _homeState.value = null

        _threadList.clear()

        _pendingApprovals.clear()

        _approvalHistory.clear()

        _messages.clear()

        _attachments.clear()

        _computers.clear()

        _threadSnapshot.value = null

        _screen.value = NavItem.Threads
    }

    /**
     * Can run from init or after a fresh login; it also triggers the agent load that fills
     * _account.
     */
    fun signIn(login: Login) {
        this.session = ApiClient(login)

        client = session

        _isSignedIn.value = true

        // Creating a channel with an id that already exists does not add a second channel, so
        // calling this on each sign-in is harmless.
        appContext.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(
                "needs_you",
                "Approval requests",
                NotificationManager.IMPORTANCE_DEFAULT,
            )
        )

        // Fifteen minutes is WorkManager's minimum periodic interval; KEEP leaves an already
        // scheduled worker and its timing untouched on repeated sign-ins.
        val work = PeriodicWorkRequestBuilder<ApprovalWorker>(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .build()

        WorkManager.getInstance(appContext)
            .enqueueUniquePeriodicWork(
                "approvals",
                ExistingPeriodicWorkPolicy.KEEP,
                work,
            )

        launch { restoreSelectedAgent() }
    }

    fun startRecording() {
        // Refuses to start while a recording or a voice upload is in progress.
        if (_isRecording.value || _isVoiceBusy.value) return

        // The fixed name means each recording overwrites the previous file.
        val file = File(appContext.cacheDir, "voice.m4a")
        try {
            // API 31 added the constructor that takes a Context; older versions use the deprecated
            // no-argument one.
            (if (Build.VERSION.SDK_INT >= 31) {
                MediaRecorder(appContext)
            } else {
                @Suppress("DEPRECATION")
                MediaRecorder()
            }).also { recorder = it }.apply {
                // MediaRecorder requires this order of source, format, encoder, settings and file
                // before prepare and start; any other order throws.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(44100)
                setAudioEncodingBitRate(64000)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }

            recordingFile = file

            recordStartTime = System.currentTimeMillis()

            _isRecording.value = true
        } catch (e: Exception) {
            // A failure to set up or start releases the recorder and shows the exception message
            // as the screen error.
            recorder?.release()
            recorder = null
            error = e.message
        }
    }

    /**
     * Concatenates without a separator, so path must begin with "/"; with no session a fixed
     * default host is used.
     */
    fun resolveUrl(path: String): String = "${session?.login?.url ?: "https://chat.example"}$path"

    override fun onCleared() {
        // Releases the native recorder; the coroutines in viewModelScope are cancelled by the
        // framework.
        recorder?.release()
    }

    /**
     * Updates the UI first: the approval leaves the pending list, goes to the top of the history
     * and has its notification dismissed before the server call.
     */
    fun resolveApproval(a: Approval, approve: Boolean, always: Boolean) {
        _pendingApprovals.remove(a)

        _approvalHistory.add(0, Answered(a, approve))

        NotificationManagerCompat.from(appContext).cancel(a.uri.hashCode())

        launch { answerJob(this@ChatViewModel, a, approve, always) }
    }

    fun setServerUrl(raw: String) {
        val trimmed = raw.trim().trimEnd('/')

        val url = when {
            trimmed.isEmpty() -> "https://chat.example"

            trimmed.contains("://") -> trimmed

            else -> "https://$trimmed"
        }

        urlJob?.cancel()

        urlJob = viewModelScope.launch { sessionJob(this, this@ChatViewModel, url) }
    }

    /**
     * Every coroutine is launched here, tying it to the ViewModel's lifetime.
     */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch { guardedJob(block, this@ChatViewModel) }

    val selectedAgent: String?
        get() = _selectedAgent.value

    val agents: Session?
        get() = _account.value

    fun getThreadId(): String? = _threadId.value

    val appContext: Application
        get() = getApplication()

    fun navigate(s: NavItem) {
        // Leaving any screen clears the files-open flag and the pending tool call.
        isFilesOpen = false

        _searchQuery.value = null

        when (s) {
            NavItem.Threads -> {
                loadHistory()

                refreshThreads()
            }

            NavItem.Inbox -> loadApprovals()

            // Opening Chat this way starts a new conversation: no thread id, an empty thread name and no
            // live run.
            NavItem.Chat -> {
                threadJob?.cancel()

                _threadId.value = null

                _threadName.value = ""

                _messages.clear()

                _threadSnapshot.value = null

                refreshThreads()
            }

            else -> Unit
        }

        screen = s
    }

    fun displayName(name: String): String {
        val label = _account.value?.let { data ->
            data.labels[name]
        }
        // Falls back to the raw name when no label exists or the label is blank.
        return label?.takeIf { it.isNotBlank() } ?: name
    }

    /**
     * Returns null when no agent is selected, so nothing is loaded.
     */
    fun refreshThreads(): Job? {
        val agentName = _selectedAgent.value ?: return null

        return launch { fetchJob(this@ChatViewModel, agentName, 1) }
    }

    fun loadHistory(): Job? {
        val agentName = _selectedAgent.value ?: return null

        return launch { fetchJob(this@ChatViewModel, agentName, 0) }
    }

    suspend fun postReplyNotification(started: Started, status: RunStatus) {
        val agent = _selectedAgent.value ?: return

        val snippet = when {
            // A stopped run posts no notification at all.
            status.stopped || status.error == "stopped" -> return

            status.status == "error" -> status.error ?: ""

            else -> {
                // On an IOException the list is empty, the snippet stays blank and nothing is
                // posted.
                val messages = try {
                    runOnIo { history(agent, started) }
                } catch (e: IOException) {
                    emptyList()
                }

                // Only the newest message counts, and only if the agent wrote it.
                (messages.lastOrNull() as? Agent)?.text ?: ""
            }
        }

        val context = appContext

        if (!isDeviceTest && snippet.isNotBlank()) {
            // The notification id comes from the run's hash, so each run has its own notification.
            Notifier.postReply(context, started.run.hashCode(), displayName(agent), snippet, agent, started.thread, null)
        }
    }

    fun openAgentThread(agentName: String, thread: String?) {
        val data = _account.value

        if (data == null) {
            // Replayed once the agent list is available, for example when a notification is tapped
            // at launch.
            pendingAgent = Pair(agentName, thread)

            return
        }

        // Unknown agent names are ignored.
        if (agentName !in data.agents) return

        setAgent(agentName)

        if (thread != null) {
            // A thread missing from the loaded list is still opened, with an empty name.
            val info = _threadList.firstOrNull { it.rkey == thread } ?: ThreadInfo(thread, "")

            openThread(info)
        } else {
            // Without a thread the agent's inbox is shown.
            navigate(NavItem.Inbox)
        }
    }

    fun openThread(t: ThreadInfo) {
        val agent = _selectedAgent.value ?: return

        isFilesOpen = false

        // Chat and Settings are skipped, so returning from a thread goes back to a list screen.
        if (_screen.value !in listOf<Any>(NavItem.Chat, NavItem.Settings)) {
            _previousScreen.value = _screen.value
        }

        _threadId.value = t.rkey

        _threadName.value = t.name

        _messages.clear()

        // The old thread's job and live run are dropped before the new thread loads.
        threadJob?.cancel()

        _threadSnapshot.value = null

        screen = NavItem.Chat

        threadJob = launch { refreshThread(agent, t) }
    }

    fun loadApprovals(): Job? {
        val session = this.session ?: return null

        val agents = _account.value ?: return null

        // Runs only when signed in and after the agent list has loaded, and fetches approvals for
        // every agent.
        return launch { refreshApprovals(agents.agents, session) }
    }

    fun saveThreadName(name: String) {
        val agent = _selectedAgent.value ?: return

        val thread = _threadId.value ?: return

        // Needs a selected agent and an open thread; a name that is only whitespace is dropped.
        val body = name.trim()

        if (body.isEmpty()) return

        _threadName.value = body

        launch { renameThread(agent, thread, body) }
    }

    fun setAgent(agent: String?) {
        // Reselecting the current agent does nothing, so its thread and history are kept.
        if (agent == null || agent == _selectedAgent.value) return

        _selectedAgent.value = agent

        storage.prefs.edit().putString("agent", agent).apply()

        // Changing agent closes the open thread and clears its status before reloading history and
        // threads.
        _threadId.value = null

        _messages.clear()

        _selection.value = null

        loadHistory()

        refreshThreads()
    }

    fun getAgentConfig(): Session? = agents

    fun settingsState(): Session? = agents

    fun getAccountInfo(): Session? = agents

    val prefs: SharedPreferences
        get() = storage.prefs

    /** The job that resumes an unfinished reply belongs to the open thread. */
    var replyJob: Job? by this::threadJob

    fun setThreadState(live: Live?) {
        threadSnapshot = live
    }

    fun currentLive(): Live? = threadSnapshot

    fun activeRun(): Live? = threadSnapshot

    fun activeJob(): Live? = threadSnapshot

    fun currentProjectId(): String? = selectedAgent

    fun sessionId(): String? = selectedAgent

    fun currentThreadId(): String? = _threadId.value

    fun selectedItem(): NavItem = screen

    fun agentLabel(name: String): String = displayName(name)

    fun projectLabel(name: String): String = displayName(name)

    fun getTitle(name: String): String = displayName(name)

    fun label(name: String): String = displayName(name)

    fun webUrl(path: String): String = resolveUrl(path)

    fun signOut() = disconnect()

    /** Saving a rename from the keyboard's Done key. */
    fun submit(name: String) = saveThreadName(name)

    fun pickNotifyApprovals(on: Boolean) {
        _notifyApprovals.value = on

        storage.prefs.edit().putBoolean("notifyApprovals", on).apply()
    }

    fun pickNotifyReplies(on: Boolean) {
        _notifyReplies.value = on

        storage.prefs.edit().putBoolean("notifyReplies", on).apply()
    }

    /** Pull to refresh: reloads history, threads and approvals with the indicator on meanwhile. */
    fun refresh() {
        _refreshing.value = true

        launch { awaitLoading() }
    }

    /** Opening the attachment sheet loads the computers it lists (ChatActions kind 6). */
    fun loadComputers(): Job = launch { reloadComputers() }

    /** fetchJob on a coroutine: section 2 with a run id stops that run (the Stop actions). */
    fun fetchJob(agent: String, section: Int): Job = launch { fetchJob(this, agent, section) }

    /** Sending while a reply runs: the message joins the running thread (ThreadSendAction on IO). */
    fun queueChatItem(agent: String, text: String, pictures: ArrayList<Picture>, computer: String?): Job =
        launch { runOnIo { ThreadSendAction(this, agent, text, pictures, computer).invoke() } }

    /** Sending from another screen or an idle thread starts a round (sendJob), kept as threadJob. */
    fun sendChatItem(agent: String, text: String, pictures: ArrayList<Picture>, computer: String?): Job =
        viewModelScope.launch { sendJob(this@ChatViewModel, agent, text, pictures, computer) }

    /** A finished voice note is transcribed and added to the composer text (transcribeJob). */
    fun sendVoice(file: File, agent: String, seconds: Double): Job = launch { transcribeJob(this, file, agent, seconds) }

    suspend fun <T> io(block: ChatViewModel.() -> T): T = runOnIo(block)

    /** One poll of the run: its status and the events after since. */
    private fun awaitRun(started: Started, since: Long): RunStatus =
        AgentRunTask(this, started, Ref.LongRef().also { it.element = since }, 0).invoke() as RunStatus

    /** The thread's messages once the run is over. */
    @Suppress("UNCHECKED_CAST")
    private fun history(agent: String, started: Started): List<ChatItem> =
        AgentRunTask(this, agent, started).invoke() as List<ChatItem>

    companion object {
        /** The Java form of streamReply, taking the view model first. */
        @JvmStatic
        suspend fun streamReply(vm: ChatViewModel, started: Started, first: Boolean) = vm.streamReply(started, first)
    }
}

typealias NavItem = Screen

typealias AuthState = LoginStart

typealias ServerUnreachableException = ServiceUnreachableException

/** The Kotlin form of Step.markDone. */
private fun Step.markDone(): Step = Step.markDone(this)

/** The Kotlin form of Live.copy: the named fields change, the others are kept. */
private fun Live.copy(partial: String = this.partial, steps: List<Step> = this.steps, needing: String? = waiting): Live =
    Live.copy(this, partial, ArrayList(steps), needing, 0)

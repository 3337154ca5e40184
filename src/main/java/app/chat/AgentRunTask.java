/*
 * Bundles several view-model jobs behind one no-argument call. kind picks the job, and first and
 * second hold its inputs, cast inside each branch. Kinds 0 to 2 call the agent server through the
 * view model's AgentClient and return its reply; kind 3 toggles recording and hands a finished
 * clip to sendVoice. Kind 4 saves a thread name, 5 applies a picker choice, and any other kind
 * opens an agent's settings page. Every Throwable leaves a unchanged through sneakyThrow, so
 * checked exceptions such as IOException reach the caller without being declared.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.ContextCompat;
import api.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * One-shot view-model actions selected by kind: polling or fetching a run,
 * toggling voice recording, saving a thread name, picking an option and opening agent settings.
 */
public final class AgentRunTask implements Function0 {
    public final int kind;
    public final Object first;
    public final ChatViewModel viewModel;
    public final Object second;

    /**
     * Fixes kind at 6, the settings branch, with first as the Context and second as the agent
     * name.
     */
    public AgentRunTask(Context context, ChatViewModel viewModel, String agent) {
        this.kind = 6;
        this.first = context;
        this.viewModel = viewModel;
        this.second = agent;
    }

    public AgentRunTask(ChatViewModel viewModel, Object first, Object second, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 1: first is the Started whose thread is requested, and second is the target
     * passed ahead of it to request.
     */
    public AgentRunTask(ChatViewModel viewModel, String target, Started started) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.second = target;
        this.first = started;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            ChatViewModel viewModel = this.viewModel;
            Object first = this.first;
            Object second = this.second;
            switch (this.kind) {
                // Queries getRun for the run in first with since taken from the d field of second.
                // A missing events array becomes an empty list, and a missing next falls back to
                // since. For example, since 12 and a reply with no next give a RunUpdate whose
                // next is 12.
                case 0: {
                    ApiClient client = viewModel.client;
                    Intrinsics.checkNotNull(client);
                    Pair[] params = new Pair[2];
                    String run = ((Started) first).run;
                    long since = ((Ref.LongRef) second).element;
                    params[0] = new Pair("run", run);
                    String sinceText = String.valueOf(since);
                    params[1] = new Pair("since", sinceText);
                    JSONObject object = client.query("ai.qualelix.agent.getRun", params);
                    JSONArray array = object.optJSONArray("events");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    String status = Json.string("status", object);
                    int length = array.length();
                    // Events are first copied out of the JSONArray in index order, then each
                    // becomes a RunEvent. type and status are read with Json.string, and the
                    // remaining fields with Json.stringOrNull.
                    ArrayList<JSONObject> objects = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        objects.add(array.getJSONObject(i));
                    }
                    int size = CollectionsKt.collectionSizeOrDefault(objects, 10);
                    ArrayList<RunEvent> events = new ArrayList<>(size);
                    for (JSONObject event : objects) {
                        Intrinsics.checkNotNull(event);
                        String type = Json.string("type", event);
                        String text = Json.stringOrNull("text", event);
                        String tool = Json.stringOrNull("tool", event);
                        String id = Json.stringOrNull("id", event);
                        String arguments = Json.stringOrNull("arguments", event);
                        events.add(new RunEvent(type, text, tool, id, arguments));
                    }
                    long next = object.optLong("next", since);
                    String partial = Json.stringOrNull("partial", object);
                    String error = Json.stringOrNull("error", object);
                    // stopped is false whenever the reply lacks it.
                    boolean stopped = object.optBoolean("stopped", false);
                    return new RunStatus(status, events, next, partial, error, stopped);
                }
                // Calls request with second first and the Started thread second, and returns its
                // result as it is.
                case 1: {
                    ApiClient client = viewModel.client;
                    Intrinsics.checkNotNull(client);
                    String thread = ((Started) first).thread;
                    return client.request((String) second, thread);
                }
                // Same request call, but both strings come straight from first and second.
                case 2: {
                    ApiClient client = viewModel.client;
                    Intrinsics.checkNotNull(client);
                    return client.request((String) first, (String) second);
                }
                case 3: {
                    // Stops and sends an active recording, otherwise starts one once the permission is granted.
                    F.m0 recording = viewModel.recording;
                    // The recording flag, not recorder, picks the branch. With the flag set but
                    // recorder or recordingFile null, nothing happens and the flag stays set.
                    if ((Boolean) recording.getValue()) {
                        MediaRecorder recorder = viewModel.recorder;
                        if (recorder != null) {
                            File file = viewModel.recordingFile;
                            if (file != null) {
                                // recorder is cleared and the flag reset before stop, so a failing
                                // stop still leaves the view model out of the recording state.
                                viewModel.recorder = null;
                                recording.setValue(Boolean.FALSE);
                                // Duration is wall time since recordingStartedAt, in seconds: a
                                // start 4500 ms ago gives 4.5.
                                double seconds = (System.currentTimeMillis() - viewModel.recordingStartedAt) / 1000.0;
                                try {
                                    recorder.stop();
                                } catch (RuntimeException stopFailure) {
                                    recorder.release();
                                    file.delete();
                                    return unit;
                                }
                                recorder.release();
                                String agent = viewModel.getSelectedAgent();
                                // With no selected agent, the clip is stopped and released but not
                                // sent, and transcribing is not set.
                                if (agent != null) {
                                    // transcribing is set to true before sendVoice is called
                                    // with the file, the agent and the measured seconds.
                                    viewModel.transcribing.setValue(Boolean.TRUE);
                                    viewModel.sendVoice(file, agent, seconds);
                                }
                            }
                        }
                    } else if (ContextCompat.checkSelfPermission((Context) first, "android.permission.RECORD_AUDIO") == 0) {
                        // Recording starts only when ContextCompat.checkSelfPermission returns 0 for the context and
                        // RECORD_AUDIO; otherwise the permission name is handed to second instead.
                        viewModel.startRecording();
                    } else {
                        ((ActivityResultLauncher) second).launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
                case 4: {
                    // The name in first is saved first, then the Function0 in second runs, only
                    // after saveThreadName has returned.
                    viewModel.saveThreadName((String) first);
                    ((Function0) second).invoke();
                    return unit;
                }
                case 5: {
                    // A null choice sets selection to null; in either case the value of second is
                    // then set to false.
                    Computer choice = (Computer) first;
                    String value = choice != null ? choice.name : null;
                    viewModel.selection.setValue(value);
                    ((F.f0_2) second).setValue(Boolean.FALSE);
                    return unit;
                }
                default: {
                    // Opens the agent's settings page, preferring its mapped id over the name.
                    String agent = (String) second;
                    // The id comes from the agentIds map of the account info, keyed by agent name;
                    // it is null when there is no account info or no entry.
                    String agentId = null;
                    Session accountInfo = viewModel.getAccountInfo();
                    if (accountInfo != null) {
                        agentId = (String) ((Map) accountInfo.agentIds).get(agent);
                    }
                    if (agentId == null) {
                        agentId = "";
                    }
                    // The mapped id is used when StringsKt.isBlank returns false for it, otherwise the
                    // agent name. Uri.encode escapes the chosen value so a slash or space in it
                    // stays inside one path segment before webUrl builds the address.
                    String url = viewModel.webUrl("/agents/" + Uri.encode(!StringsKt.isBlank(agentId) ? agentId : agent) + "/settings");
                    ThreadScreens.openUrl((Context) first, url);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler and
            // never runs.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no runtime check, so the Throwable is thrown unchanged
        // while callers need no throws clause for it.
        throw (T) thrown;
    }
}

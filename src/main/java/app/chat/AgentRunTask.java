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

import api.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One-shot view-model actions selected by kind: polling or fetching a run,
 * toggling voice recording, saving a thread name, picking an option and opening agent settings.
 */
public final class AgentRunTask implements T1.a_2 {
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

    @Override // T1.a_2
    public final Object a() {
        try {
            H1.p_2 unit = H1.p_2.a;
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
                    U1.i_2.b(client);
                    H1.i_2[] params = new H1.i_2[2];
                    String run = ((Started) first).run;
                    long since = ((U1.s_2) second).d;
                    params[0] = new H1.i_2("run", run);
                    String sinceText = String.valueOf(since);
                    params[1] = new H1.i_2("since", sinceText);
                    JSONObject object = client.query("ai.qualelix.agent.getRun", params);
                    JSONArray array = object.optJSONArray("events");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    String status = t1.F_2.N("status", object);
                    int length = array.length();
                    // Events are first copied out of the JSONArray in index order, then each
                    // becomes a RunEvent. type and status are read with t1.F_2.N, and the
                    // remaining fields with t1.F_2.j.
                    ArrayList<JSONObject> objects = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        objects.add(array.getJSONObject(i));
                    }
                    int size = I1.o_2.Z(objects);
                    ArrayList<RunEvent> events = new ArrayList<>(size);
                    for (JSONObject event : objects) {
                        U1.i_2.b(event);
                        String type = t1.F_2.N("type", event);
                        String text = t1.F_2.j("text", event);
                        String tool = t1.F_2.j("tool", event);
                        String id = t1.F_2.j("id", event);
                        String arguments = t1.F_2.j("arguments", event);
                        events.add(new RunEvent(type, text, tool, id, arguments));
                    }
                    long next = object.optLong("next", since);
                    String partial = t1.F_2.j("partial", object);
                    String error = t1.F_2.j("error", object);
                    // stopped is false whenever the reply lacks it.
                    boolean stopped = object.optBoolean("stopped", false);
                    return new RunStatus(status, events, next, partial, error, stopped);
                }
                // Calls request with second first and the Started thread second, and returns its
                // result as it is.
                case 1: {
                    ApiClient client = viewModel.client;
                    U1.i_2.b(client);
                    String thread = ((Started) first).thread;
                    return client.request((String) second, thread);
                }
                // Same request call, but both strings come straight from first and second.
                case 2: {
                    ApiClient client = viewModel.client;
                    U1.i_2.b(client);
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
                    } else if (t1.F_2.o((Context) first, "android.permission.RECORD_AUDIO") == 0) {
                        // Recording starts only when t1.F_2.o returns 0 for the context and
                        // RECORD_AUDIO; otherwise the permission name is handed to second instead.
                        viewModel.startRecording();
                    } else {
                        ((e.i_2) second).W("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
                case 4: {
                    // The name in first is saved first, then the T1.a_2 in second runs, only
                    // after saveThreadName has returned.
                    viewModel.saveThreadName((String) first);
                    ((T1.a_2) second).a();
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
                    // The mapped id is used when c2.f_2.Z returns false for it, otherwise the
                    // agent name. Uri.encode escapes the chosen value so a slash or space in it
                    // stays inside one path segment before webUrl builds the address.
                    String url = viewModel.webUrl("/agents/" + Uri.encode(!c2.f_2.Z(agentId) ? agentId : agent) + "/settings");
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

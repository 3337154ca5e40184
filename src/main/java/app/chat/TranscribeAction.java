/*
 * A no-argument action that asks the session for a transcription. It builds a JSON object holding
 * the agent, audio text, a fixed mime type of audio/mp4 and the duration in seconds. It calls the
 * session's ai.qualelix.voice.transcribe method with that object and returns Json.string applied to
 * the key text and the reply.
 */
package app.chat;

import org.json.JSONObject;

import api.ApiClient;

public final class TranscribeAction implements T1.a_2 {
    public final ChatViewModel $state;
    public final String $agent;
    public final String $audio;
    public final double $seconds;

    public TranscribeAction(ChatViewModel chatViewModel, String str, String str2, double d) {
        this.$state = chatViewModel;
        this.$agent = str;
        this.$audio = str2;
        this.$seconds = d;
    }

    @Override
    public final Object a() {
        try {
            ApiClient session = this.$state.session;
            // session and audio go through U1.i_2.b, and agent through U1.i_2.e with its name,
            // before anything is sent.
            U1.i_2.b(session);
            String b64 = this.$audio;
            U1.i_2.b(b64);
            String agent = this.$agent;
            U1.i_2.e(agent, "agent");
            JSONObject p = new JSONObject().put("agent", agent).put("audio", b64).put("mimeType", "audio/mp4")
                    .put("seconds", this.$seconds);
            U1.i_2.d(p, "put(...)");
            return Json.string("text", session.call("ai.qualelix.voice.transcribe", p));
        } catch (Throwable th) {
            // Every Throwable, checked JSONException included, leaves unchanged; rethrow declares
            // a RuntimeException return only so this throw statement compiles.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}

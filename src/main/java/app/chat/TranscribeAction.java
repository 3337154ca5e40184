/*
 * A no-argument action that asks the session for a transcription. It builds a JSON object holding
 * the agent, audio text, a fixed mime type of audio/mp4 and the duration in seconds. It calls the
 * session's ai.qualelix.voice.transcribe method with that object and returns Json.string applied to
 * the key text and the reply.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import api.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class TranscribeAction implements Function0 {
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
    public final Object invoke() {
        try {
            ApiClient session = this.$state.session;
            // session and audio go through Intrinsics.checkNotNull, and agent through Intrinsics.checkNotNullParameter with its name,
            // before anything is sent.
            Intrinsics.checkNotNull(session);
            String b64 = this.$audio;
            Intrinsics.checkNotNull(b64);
            String agent = this.$agent;
            Intrinsics.checkNotNullParameter(agent, "agent");
            JSONObject p = new JSONObject().put("agent", agent).put("audio", b64).put("mimeType", "audio/mp4")
                    .put("seconds", this.$seconds);
            Intrinsics.checkNotNullExpressionValue(p, "put(...)");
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

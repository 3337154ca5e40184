/*
 * A no-argument action that sends a message for the captured agent through the view model's
 * AgentClient session. It passes the audio, attachments and mime type together with the view
 * model's current thread id, and returns what sendMessage returns.
 */
package app.chat;

import java.util.ArrayList;

import api.ApiClient;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadSendAction implements Function0 {
    public final ChatViewModel $state;
    public final String $agent;
    public final String $audio;
    public final ArrayList $attachments;
    public final String $mimeType;

    public ThreadSendAction(ChatViewModel chatViewModel, String str, String str2, ArrayList arrayList, String str3) {
        this.$state = chatViewModel;
        this.$agent = str;
        this.$audio = str2;
        this.$attachments = arrayList;
        this.$mimeType = str3;
    }

    @Override
    public final Object invoke() {
        ChatViewModel chatViewModel = this.$state;
        ApiClient session = chatViewModel.session;
        // The thread id is read each time the action runs, not when it is built, so it follows the
        // view model's current thread.
        Intrinsics.checkNotNull(session);
        String threadId = chatViewModel.getThreadId();
        return session.sendMessage(this.$agent, threadId, this.$audio, this.$attachments, this.$mimeType);
    }
}

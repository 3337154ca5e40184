/*
 * A no-argument action that sends a message for the captured agent through the view model's
 * AgentClient session. It passes the text, pictures and computer together with the view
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
    public final String $text;
    public final ArrayList $pictures;
    public final String $computer;

    public ThreadSendAction(ChatViewModel chatViewModel, String agent, String text, ArrayList pictures, String computer) {
        this.$state = chatViewModel;
        this.$agent = agent;
        this.$text = text;
        this.$pictures = pictures;
        this.$computer = computer;
    }

    @Override
    public final Object invoke() {
        ChatViewModel chatViewModel = this.$state;
        ApiClient session = chatViewModel.session;
        // The thread id is read each time the action runs, not when it is built, so it follows the
        // view model's current thread.
        Intrinsics.checkNotNull(session);
        String threadId = chatViewModel.getThreadId();
        return session.sendMessage(this.$agent, threadId, this.$text, this.$pictures, this.$computer);
    }
}

/*
 * Click action that calls setAgent with the stored id and then shows the Threads screen, so the
 * screen opens with that selection already made.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenThreadAction implements Function0 {
    public final ChatViewModel viewModel;
    public final String threadId;

    public OpenThreadAction(ChatViewModel chatViewModel, String threadId) {
        this.viewModel = chatViewModel;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke() {
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.setAgent(this.threadId);
        chatViewModel.navigate(Screen.Threads);
        return Unit.INSTANCE;
    }
}

/*
 * Click action that calls setAgent with the stored agent and then shows the Threads screen, so the
 * screen opens with that selection already made.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAgentAction implements Function0 {
    public final ChatViewModel viewModel;
    public final String agent;

    public SelectAgentAction(ChatViewModel chatViewModel, String agent) {
        this.viewModel = chatViewModel;
        this.agent = agent;
    }

    @Override
    public final Object invoke() {
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.setAgent(this.agent);
        chatViewModel.navigate(Screen.Threads);
        return Unit.INSTANCE;
    }
}

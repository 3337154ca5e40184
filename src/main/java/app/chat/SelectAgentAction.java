/*
 * Click action that calls setAgent with the stored agent and then shows the Threads screen, so the
 * screen opens with that selection already made.
 */
package app.chat;

public final class SelectAgentAction implements T1.a_2 {
    public final ChatViewModel viewModel;
    public final String agent;

    public SelectAgentAction(ChatViewModel chatViewModel, String agent) {
        this.viewModel = chatViewModel;
        this.agent = agent;
    }

    @Override
    public final Object a() {
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.setAgent(this.agent);
        chatViewModel.navigate(Screen.Threads);
        return H1.p_2.a;
    }
}

/*
 * Click action that saves an agent's settings through the current session, using values captured
 * when the action was built.
 */
package app.chat;

import api.ApiClient;
import java.util.ArrayList;

public final class SaveAgentAction implements T1.a_2 {
    public final ChatViewModel viewModel;
    public final String handle;
    public final Live live;
    public final String model;
    public final ArrayList labels;
    public final String instructions;

    public SaveAgentAction(ChatViewModel chatViewModel, String handle, Live live, String model, ArrayList labels, String instructions) {
        this.viewModel = chatViewModel;
        this.handle = handle;
        this.live = live;
        this.model = model;
        this.labels = labels;
        this.instructions = instructions;
    }

    @Override
    public final Object a() {
        // The session is read when the action runs, not when it is built, and live.thread is
        // likewise read at click time.
        ApiClient session = this.viewModel.session;
        U1.i_2.b(session);
        session.saveAgent(this.handle, this.live.thread, this.model, this.labels, this.instructions);
        return H1.p_2.a;
    }
}

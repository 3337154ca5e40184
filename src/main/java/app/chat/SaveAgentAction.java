/*
 * Click action that saves an agent's settings through the current session, using values captured
 * when the action was built.
 */
package app.chat;

import api.ApiClient;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAgentAction implements Function0 {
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
    public final Object invoke() {
        // The session is read when the action runs, not when it is built, and live.thread is
        // likewise read at click time.
        ApiClient session = this.viewModel.session;
        Intrinsics.checkNotNull(session);
        session.saveAgent(this.handle, this.live.thread, this.model, this.labels, this.instructions);
        return Unit.INSTANCE;
    }
}

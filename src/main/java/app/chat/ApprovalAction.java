/*
 * Maps kind to one action on an approval card. Kinds 0 and 4 allow, 1 and 5 allow with the third
 * resolveApproval flag set, and 3 navigates to the approval's thread. Kind 2 and any other value
 * deny. Every resolving kind calls ChatViewModel.resolveApproval with a fixed pair of booleans,
 * while the navigation kind reads and changes the view model's selected agent and open thread.
 */
package app.chat;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/** Dispatches one approval-card action. */
public final class ApprovalAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Approval approval;

    public ApprovalAction(ChatViewModel viewModel, Approval approval, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.approval = approval;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.resolveApproval(this.approval, true, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.resolveApproval(this.approval, true, true);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.resolveApproval(this.approval, false, false);
                return Unit.INSTANCE;
            case 3:
                // Switches to the approval's agent and opens its thread.
                ChatViewModel chatViewModel = this.viewModel;
                Approval approval = this.approval;
                Intrinsics.checkNotNullParameter(approval, "ap");
                String selectedAgent = chatViewModel.getSelectedAgent();
                String agent = approval.agent;
                // setAgent runs only when the approval's agent differs from the selected one, so
                // an agent that is already selected is not set again.
                if (!Intrinsics.areEqual(agent, selectedAgent)) {
                    chatViewModel.setAgent(agent);
                }
                String thread = approval.thread;
                // An approval without a thread only switches the agent and opens nothing.
                if (thread != null) {
                    // Linear search of threadList for the first entry whose rkey matches the
                    // thread; found stays null when no entry does.
                    ListIterator listIterator = chatViewModel.threadList.listIterator();
                    Object found;
                    while (true) {
                        if (!((J1.a_2) listIterator).hasNext()) {
                            found = null;
                            break;
                        }
                        found = listIterator.next();
                        if (Intrinsics.areEqual(((ThreadInfo) found).rkey, thread)) {
                            break;
                        }
                    }
                    ThreadInfo threadInfo = (ThreadInfo) found;
                    if (threadInfo == null) {
                        // A thread that is not in the list is still opened, through a ThreadInfo
                        // built from the key with an empty second value.
                        threadInfo = new ThreadInfo(thread, "");
                    }
                    chatViewModel.openThread(threadInfo);
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.resolveApproval(this.approval, true, false);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.resolveApproval(this.approval, true, true);
                return Unit.INSTANCE;
            default:
                this.viewModel.resolveApproval(this.approval, false, false);
                return Unit.INSTANCE;
        }
    }
}

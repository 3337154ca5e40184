/*
 * When invoke() runs, calls answer on the view model's session with the approval and both flags, then
 * returns Unit.INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Forwards an approval and two flags to the view model's session, as a class. */
public final class DeferredAction implements Function0 {
    public final ChatViewModel viewModel;
    public final Approval approval;
    public final boolean allowed;
    public final boolean always;

    public DeferredAction(ChatViewModel viewModel, Approval approval, boolean allowed, boolean always) {
        this.viewModel = viewModel;
        this.approval = approval;
        this.allowed = allowed;
        this.always = always;
    }

    @Override
    public final Object invoke() {
        // session is read when invoke() runs, not at construction, so whichever session is current at
        // that moment gets the call. It passes through Intrinsics.checkNotNull before use.
        api.ApiClient session = this.viewModel.session;
        Intrinsics.checkNotNull(session);
        session.answer(approval, allowed, always);
        return Unit.INSTANCE;
    }
}

/*
 * When a() runs, calls answer on the view model's session with the approval and both flags, then
 * returns H1.p_2.a.
 */
package app.chat;

/** Forwards an approval and two flags to the view model's session, as a class. */
public final class DeferredAction implements T1.a_2 {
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
    public final Object a() {
        // session is read when a() runs, not at construction, so whichever session is current at
        // that moment gets the call. It passes through U1.i_2.b before use.
        api.ApiClient session = this.viewModel.session;
        U1.i_2.b(session);
        session.answer(approval, allowed, always);
        return H1.p_2.a;
    }
}

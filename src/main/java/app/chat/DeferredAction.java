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
    public final ChatViewModel target;
    public final Approval group;
    public final boolean replace;
    public final boolean keep;

    public DeferredAction(ChatViewModel target, Approval group, boolean replace, boolean keep) {
        this.target = target;
        this.group = group;
        this.replace = replace;
        this.keep = keep;
    }

    @Override
    public final Object invoke() {
        // session is read when invoke() runs, not at construction, so whichever session is current at
        // that moment gets the call. It passes through Intrinsics.checkNotNull before use.
        api.ApiClient session = this.target.session;
        Intrinsics.checkNotNull(session);
        session.answer(group, replace, keep);
        return Unit.INSTANCE;
    }
}

/*
 * Function reference viewModel::refresh, built like CallbackAdapter (arity, receiver, owner, name,
 * signature, flags) with caseIndex 4; invoke() refreshes the view model held as the bound receiver.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshReference extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((ChatViewModel) getBoundReceiver()).refresh();
        return Unit.INSTANCE;
    }
}

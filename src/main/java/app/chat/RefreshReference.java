/*
 * Function reference viewModel::refresh, built like CallbackAdapter (arity, receiver, owner, name,
 * signature, flags) with caseIndex 4; invoke() refreshes the view model held as the receiver this.e.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshReference extends U1.g_2 implements Function0 {
    public final int caseIndex;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((ChatViewModel) this.e).refresh();
        return Unit.INSTANCE;
    }
}

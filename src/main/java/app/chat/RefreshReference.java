/*
 * Function reference viewModel::refresh, built like CallbackAdapter (arity, receiver, owner, name,
 * signature, flags) with caseIndex 4; a() refreshes the view model held as the receiver this.e.
 */
package app.chat;

public final class RefreshReference extends U1.g_2 implements T1.a_2 {
    public final int caseIndex;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        ((ChatViewModel) this.e).refresh();
        return H1.p_2.a;
    }
}

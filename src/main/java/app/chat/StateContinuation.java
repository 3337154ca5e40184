/*
 * Resumption object for postReplyNotification. n stores the resumed value in result and ORs
 * 0x80000000 into label while keeping its low bits. It then re-enters postReplyNotification with
 * null arguments and itself.
 */
package app.chat;

public final class StateContinuation extends N1.c_2 {
    public ChatViewModel owner;
    public ChatItem state;
    public String key;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public StateContinuation(ChatViewModel viewModel, N1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.postReplyNotification(null, null, this);
    }
}

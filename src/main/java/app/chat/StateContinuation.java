/*
 * Resumption object for postReplyNotification. invokeSuspend stores the resumed value in result and ORs
 * 0x80000000 into label while keeping its low bits. It then re-enters postReplyNotification with
 * null arguments and itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ChatViewModel owner;
    public ChatItem state;
    public String key;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public StateContinuation(ChatViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.postReplyNotification(null, null, this);
    }
}

/*
 * Keeps values for ChatViewModel.streamReply between calls. invokeSuspend records the incoming result, sets
 * the top bit of label, and calls streamReply again with this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StepContinuation extends ContinuationImpl {
	public ChatViewModel L$0;
	public Started L$1;
	public Ref.LongRef L$2;
	public boolean first;
	public Object result;
	public int label;
	public final ChatViewModel this$0;

	public StepContinuation(ChatViewModel chatViewModel, Continuation continuation) {
		super(continuation);
		this.this$0 = chatViewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ChatViewModel.streamReply(this.this$0, null, false, this);
	}
}

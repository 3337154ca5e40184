/*
 * Coroutine body that adds a picked or shot image to the composer's attachments: the image is read
 * on the IO dispatcher by BackgroundTask kind 0 (capped at 1600 pixels, JPEG in base64 plus a
 * thumbnail), and the result is added to attachments while fewer than 4 are there. An image that
 * can't be read adds nothing. create binds a fresh copy to the completion; invokeSuspend is the state machine: label
 * 0 starts the IO step, label 1 receives its result. ChatViewModel.launch takes it as a suspend () -> Unit.
 */
package app.chat;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AttachImageCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ChatViewModel viewModel;
    public final Uri uri;
    public int label;

    public AttachImageCoroutine(ChatViewModel viewModel, Uri uri, Continuation completion, int arity) {
        super(arity, completion);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    /** The body as `suspend () -> Unit`: a fresh copy on the completion runs its first step. */
    @Override
    public final Object invoke(Object completion) {
        return ((AttachImageCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AttachImageCoroutine(this.viewModel, this.uri, completion, 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object attached;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            BackgroundTask load = new BackgroundTask(this.viewModel, 0, this.uri);
            // A decoding failure is the same as an unreadable image: no attachment.
            Function0 readOrNull = () -> {
                try {
                    return load.invoke();
                } catch (Exception unreadable) {
                    return null;
                }
            };
            this.label = 1;
            attached = BuildersKt.withContext(Dispatchers.getIO(), new ActionSuspendLambda(readOrNull, null), this);
            if (attached == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return attached;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            attached = result;
        }
        if (attached != null && this.viewModel.attachments.size() < 4) {
            this.viewModel.attachments.add((Attached) attached);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs owner.loadApprovals() as a coroutine body. f binds a fresh copy to the given continuation
 * through create, runs invokeSuspend with the unit value and returns the unit whatever invokeSuspend returns. invokeSuspend passes its
 * input to ResultKt.throwOnFailure before loading.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StopSuspendLambda extends SuspendLambda implements T1.e_2 {
    public final ChatViewModel owner;

    public StopSuspendLambda(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        StopSuspendLambda stopSuspendLambda = (StopSuspendLambda) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        stopSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.owner.loadApprovals();
        return Unit.INSTANCE;
    }
}

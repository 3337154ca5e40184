/*
 * Runs owner.loadApprovals() as a coroutine body. f binds a fresh copy to the given continuation
 * through k, runs n with the unit value and returns the unit whatever n returns. n passes its
 * input to ResultKt.throwOnFailure before loading.
 */
package app.chat;

import kotlin.Unit;

public final class StopSuspendLambda extends N1.i_2 implements T1.e_2 {
    public final ChatViewModel owner;

    public StopSuspendLambda(ChatViewModel chatViewModel, L1.d_2 continuation) {
        super(2, continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        d2.v_2 coroutineScope = (d2.v_2) scopeArg;
        StopSuspendLambda stopSuspendLambda = (StopSuspendLambda) k((L1.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        stopSuspendLambda.n(unit);
        return unit;
    }

    @Override
    public final L1.d_2 k(L1.d_2 continuation, Object value) {
        return new StopSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.owner.loadApprovals();
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a Function0 action as a coroutine body. f binds a fresh copy to the given continuation
 * through k and runs n. n passes its input to ResultKt.throwOnFailure and returns whatever the action returns.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunSuspendLambda2 extends N1.i_2 implements T1.e_2 {
    public final Function0 action;

    public RunSuspendLambda2(Function0 action, L1.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        d2.v_2 coroutineScope = (d2.v_2) scopeArg;
        return ((RunSuspendLambda2) k((L1.d_2) continuationArg, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final L1.d_2 k(L1.d_2 continuation, Object value) {
        return new RunSuspendLambda2(this.action, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.action.invoke();
    }
}

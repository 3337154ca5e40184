/*
 * A coroutine body holding a W.o_2 controller. f makes a new instance through k with the
 * continuation and runs its n step at once with Unit.INSTANCE. n passes its input to ResultKt.throwOnFailure, calls
 * the controller's b once, and returns Unit.INSTANCE without suspending.
 */
package app.chat;

import kotlin.Unit;

public final class ClearCoroutine extends N1.i_2 implements T1.e_2 {
    public final W.o_2 $controller;

    public ClearCoroutine(W.o_2 controller, L1.d_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d2.v_2 scope = (d2.v_2) obj;
        ClearCoroutine coroutine = (ClearCoroutine) k((L1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final L1.d_2 k(L1.d_2 completion, Object obj) {
        // The second argument is ignored; only the controller is carried into the copy.
        return new ClearCoroutine(this.$controller, completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$controller.b();
        return Unit.INSTANCE;
    }
}

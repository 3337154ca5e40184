package app.chat;

import kotlin.Unit;

public final class ReleaseCoroutine extends N1.i_2 implements T1.e_2, functions.ChipAction {
    public final W.o_2 $controller;

    public ReleaseCoroutine(W.o_2 controller, L1.d_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d2.v_2 scope = (d2.v_2) obj;
        ReleaseCoroutine coroutine = (ReleaseCoroutine) k((L1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final L1.d_2 k(L1.d_2 completion, Object obj) {
        return new ReleaseCoroutine(this.$controller, completion);
    }

    @Override
    public final Object n(Object obj) {
        // Same steps as ClearCoroutine: the incoming result goes to ResultKt.throwOnFailure, then the
        // controller's b runs exactly once before Unit.INSTANCE is returned.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$controller.b();
        return Unit.INSTANCE;
    }
}

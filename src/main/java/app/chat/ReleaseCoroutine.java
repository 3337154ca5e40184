package app.chat;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine extends SuspendLambda implements T1.e_2, functions.ChipAction {
    public final FocusRequester $controller;

    public ReleaseCoroutine(FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReleaseCoroutine(this.$controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Same steps as ClearCoroutine: the incoming result goes to ResultKt.throwOnFailure, then the
        // controller's b runs exactly once before Unit.INSTANCE is returned.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$controller.requestFocus();
        return Unit.INSTANCE;
    }
}

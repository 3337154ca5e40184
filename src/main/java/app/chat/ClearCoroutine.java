/*
 * A coroutine body holding a FocusRequester controller. f makes a new instance through create with the
 * continuation and runs its invokeSuspend step at once with Unit.INSTANCE. invokeSuspend passes its input to ResultKt.throwOnFailure, calls
 * the controller's b once, and returns Unit.INSTANCE without suspending.
 */
package app.chat;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCoroutine extends SuspendLambda implements T1.e_2 {
    public final FocusRequester $controller;

    public ClearCoroutine(FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearCoroutine coroutine = (ClearCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The second argument is ignored; only the controller is carried into the copy.
        return new ClearCoroutine(this.$controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$controller.requestFocus();
        return Unit.INSTANCE;
    }
}

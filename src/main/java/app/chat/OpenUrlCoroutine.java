/*
 * A coroutine body that opens the captured LoginStart's url with the given context through
 * ThreadScreens.openUrl. f makes a fresh instance through create with the continuation and runs its invokeSuspend
 * step at once with Unit.INSTANCE. invokeSuspend passes its input to ResultKt.throwOnFailure before reading url and finishes
 * without suspending.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class OpenUrlCoroutine extends SuspendLambda implements T1.e_2, functions.Callback2 {
    public final Context $context;
    public final LoginStart $pendingAuth;

    public OpenUrlCoroutine(Context context, LoginStart loginStart, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$pendingAuth = loginStart;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        OpenUrlCoroutine coroutine = (OpenUrlCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The second argument is ignored; only the context and login start carry over.
        return new OpenUrlCoroutine(this.$context, this.$pendingAuth, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String url = this.$pendingAuth.url;
        ThreadScreens.openUrl(this.$context, url);
        return Unit.INSTANCE;
    }
}

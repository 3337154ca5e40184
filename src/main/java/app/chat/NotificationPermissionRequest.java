/*
 * f builds a fresh copy through create, runs that copy's invokeSuspend once with Unit.INSTANCE, and returns the unit; create
 * copies the view model, context and launcher onto the given completion. invokeSuspend asks only when all four
 * conditions hold: an agent configuration exists, the SDK is 33 or later, ContextCompat.checkSelfPermission gives a nonzero
 * result for the permission, and the asked flag is not yet set.
 */
package app.chat;

import android.content.Context;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asks once for the notification permission on Android 13 and later, when the view model has an
 * agent configuration.
 */
public final class NotificationPermissionRequest extends SuspendLambda implements T1.e_2 {
    public final ChatViewModel viewModel;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public NotificationPermissionRequest(ChatViewModel viewModel, Context context, ActivityResultLauncher launcher, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        NotificationPermissionRequest request = (NotificationPermissionRequest) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p2, Continuation completion) {
        Context ctx = this.context;
        ActivityResultLauncher requestNotificationsPermission = this.launcher;
        return new NotificationPermissionRequest(this.viewModel, ctx, requestNotificationsPermission, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // ResultKt.throwOnFailure receives the incoming value before anything else runs.
        kotlin.ResultKt.throwOnFailure(p1);
        if (this.viewModel.getAgentConfig() != null) {
            Context ctx = context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 33 && sdkVersion >= 33 && ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0
                    && !ctx.getSharedPreferences("qualelix.notify", 0).getBoolean("asked", false)) {
                // The asked flag is written before the launcher call, so a denial, a dismissal or
                // a crash during the request still blocks any later request until that preferences
                // file is cleared.
                ctx.getSharedPreferences("qualelix.notify", 0).edit().putBoolean("asked", true).apply();
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * f builds a fresh copy through k, runs that copy's n once with Unit.INSTANCE, and returns the unit; k
 * copies the view model, context and launcher onto the given completion. n asks only when all four
 * conditions hold: an agent configuration exists, the SDK is 33 or later, ContextCompat.checkSelfPermission gives a nonzero
 * result for the permission, and the asked flag is not yet set.
 */
package app.chat;

import android.content.Context;
import android.os.Build;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks once for the notification permission on Android 13 and later, when the view model has an
 * agent configuration.
 */
public final class NotificationPermissionRequest extends N1.i_2 implements T1.e_2 {
    public final ChatViewModel viewModel;
    public final Context context;
    public final e.i_2 launcher;

    public NotificationPermissionRequest(ChatViewModel viewModel, Context context, e.i_2 launcher, L1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        d2.v_2 scope = (d2.v_2) p1;
        NotificationPermissionRequest request = (NotificationPermissionRequest) k((L1.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        request.n(unit);
        return unit;
    }

    @Override
    public final L1.d_2 k(L1.d_2 completion, Object p2) {
        Context ctx = this.context;
        e.i_2 requestNotificationsPermission = this.launcher;
        return new NotificationPermissionRequest(this.viewModel, ctx, requestNotificationsPermission, completion);
    }

    @Override
    public final Object n(Object p1) {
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
                launcher.W("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}

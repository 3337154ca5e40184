/*
 * Sends one allow or deny answer for an approval, then cancels the notification that showed it.
 * The answer goes through a new AgentClient built for the given login. The cancel is reached only
 * if answer returns, because an IOException jumps past it. pendingResult.finish runs in every
 * case, which completes the broadcast that handed over the PendingResult.
 */
package app.chat;

import ai.qualelix.android.AnswerReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import api.ApiClient;

import java.io.IOException;

/** Decides one approval and clears its notification. */
public final class AnswerRunnable implements Runnable {
    public final Login login;
    public final Approval approval;
    public final boolean allowed;
    public final Context context;
    public final int notificationId;
    public final BroadcastReceiver.PendingResult pendingResult;

    public AnswerRunnable(Login login, Approval approval, boolean allowed, Context context, int notificationId, BroadcastReceiver.PendingResult pendingResult) {
        this.login = login;
        this.approval = approval;
        this.allowed = allowed;
        this.context = context;
        this.notificationId = notificationId;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Login login = this.login;
        Approval approval = this.approval;
        boolean allowed = this.allowed;
        Context context = this.context;
        int notificationId = this.notificationId;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        int defaultId = AnswerReceiver.DEFAULT_ID;
        try {
            // answer is called with false as its third argument; if it throws, the cancel on the
            // next line is skipped and the notification stays posted.
            new ApiClient(18, login).answer(approval, allowed, false);
            NotificationManagerCompat.from(context).cancel(null, notificationId);
        } catch (Exception e) {
            // answer throws its IOExceptions undeclared: only those are ignored.
            if (!(e instanceof IOException)) throw e;
        } finally {
            // finish sits in finally so the broadcast is completed even when answer or cancel
            // throws.
            pendingResult.finish();
        }
    }
}

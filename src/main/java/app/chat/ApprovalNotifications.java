/*
 * Posts the approval notifications. One notification per approval on the "needs_you" channel, with
 * id approval.uri.hashCode() (the id resolveApproval and AnswerRunnable cancel), titled with the
 * agent's label and showing the question. A tap opens MainActivity on the approval's agent and
 * thread; Allow and Deny send the ANSWER broadcast to AnswerReceiver. Approvals whose uri is already
 * in the "seen" set of the "qualelix.notify" preferences are not posted again; sign-out erases that set.
 */
package app.chat;

import ai.qualelix.android.AnswerReceiver;
import ai.qualelix.android.MainActivity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ApprovalNotifications {
    private ApprovalNotifications() {}

    /** Posts every approval not yet seen; labelMapper turns an agent name into its label. */
    public static void showApprovals(Context context, Iterable<?> approvals, Function1 labelMapper) {
        SharedPreferences prefs = context.getSharedPreferences("qualelix.notify", Context.MODE_PRIVATE);
        Set<String> seen = new HashSet<>(prefs.getStringSet("seen", new HashSet<>()));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        for (Object item : approvals) {
            Approval approval = (Approval) item;
            if (!seen.add(approval.uri)) {
                continue;
            }
            int id = approval.uri.hashCode();
            Intent open = new Intent(context, MainActivity.class)
                    .putExtra("qualelix.agent", approval.agent)
                    .putExtra("qualelix.thread", approval.thread)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Allow and Deny differ only in an extra, so their request codes keep them apart.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "needs_you")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle((CharSequence) labelMapper.invoke(approval.agent))
                    .setContentText(approval.question)
                    .setContentIntent(PendingIntent.getActivity(context, id, open, flags))
                    .setAutoCancel(true)
                    .addAction(0, "Allow", PendingIntent.getBroadcast(context, 2 * id, answer(context, approval, id, true), flags))
                    .addAction(0, "Deny", PendingIntent.getBroadcast(context, 2 * id + 1, answer(context, approval, id, false), flags));
            try {
                manager.notify(id, builder.build());
            } catch (SecurityException notAllowed) {
                // Without the notification permission nothing is shown.
            }
        }
        prefs.edit().putStringSet("seen", seen).apply();
    }

    /** The ANSWER broadcast as AnswerReceiver reads it. */
    private static Intent answer(Context context, Approval approval, int id, boolean approved) {
        return new Intent("ai.qualelix.android.ANSWER")
                .setClass(context, AnswerReceiver.class)
                .putExtra("qualelix.agent", approval.agent)
                .putExtra("qualelix.request", approval.uri)
                .putExtra("id", id)
                .putExtra("qualelix.approved", approved);
    }
}

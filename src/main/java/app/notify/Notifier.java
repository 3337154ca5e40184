/*
 * Posts the notification for an agent's finished reply. It goes on the "replies" channel, which is
 * created here first on API 26 and later (creating an existing channel again changes nothing). A
 * tap opens MainActivity with the agent and thread extras, which handleIntent routes to that
 * thread. Whether to post at all (the notifyReplies setting, device tests, a blank reply) is
 * decided by the caller.
 */
package app.notify;

import ai.qualelix.android.MainActivity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class Notifier {
    private Notifier() {}

    /** Shows text under title as notification id (with tag, which may be null); a tap opens the agent's thread. */
    public static void postReply(Context context, int id, String title, String text, String agent, String thread, String tag) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("replies", "Replies", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, MainActivity.class)
                .putExtra("qualelix.agent", agent)
                .putExtra("qualelix.thread", thread)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "replies")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(PendingIntent.getActivity(context, id, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);
        try {
            NotificationManagerCompat.from(context).notify(tag, id, builder.build());
        } catch (SecurityException notAllowed) {
            // Without the notification permission nothing is shown.
        }
    }
}

/*
 * ADAPTER  Q0.h_2  ->  androidx.core.app.NotificationManagerCompat.
 * `new Q0.h_2(context).b.cancel(tag, id)`: the real constructor is private (from(context) is the API),
 * and b, the wrapped android NotificationManager, is private; b is the compat manager itself, whose
 * cancel(tag, id) hands on to it.
 */
package Q0;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class h_2 {
    /** mNotificationManager: cancel(tag, id) as NotificationManagerCompat.cancel. */
    public final NotificationManagerCompat b;

    /** NotificationManagerCompat.from(context). */
    public h_2(Context context) {
        b = NotificationManagerCompat.from(context);
    }
}

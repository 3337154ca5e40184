/*
 * Holds the arguments of one ThreadScreens.NotificationBanner call and makes that call when
 * invoked with a composer.
 */
package app.chat;

import kotlin.Unit;

/** A boolean-taking call forwarded by reference, as a class. */
public final class BoolCall implements T1.e_2 {
    public final String text;
    public final boolean enabled;
    public final T1.c_2 callback;
    public final int flags;

    public BoolCall(String text, boolean enabled, T1.c_2 callback, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).getClass();
        // p2 is touched only by getClass, which throws when it is null. The flags go on with their
        // lowest bit set.
        int changed = F.d_2.S(flags | 1);
        ThreadScreens.NotificationBanner(text, enabled, callback, composer, changed);
        return Unit.INSTANCE;
    }
}

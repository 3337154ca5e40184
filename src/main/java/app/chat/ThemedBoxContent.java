/*
 * Forwards the stored color, width and height to Icons.FadedBusyDots each time f runs, together with the
 * flags stored at construction.
 */
package app.chat;

import kotlin.Unit;

public final class ThemedBoxContent implements T1.e_2 {
    public final long color;
    public final float width;
    public final float height;
    public final int flags;

    public ThemedBoxContent(long color, float width, float height, int flags) {
        this.color = color;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changedObj) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) changedObj).intValue();
        // The incoming changed argument is only unboxed; the value passed on is always the stored
        // flags with the lowest bit set, run through F.d_2.S.
        int changed = F.d_2.S(this.flags | 1);
        Icons.FadedBusyDots(this.color, this.width, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}

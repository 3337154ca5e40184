/*
 * Holds a list, a long and flags, and passes them to MarkdownRenderer.RenderBlocks when invoked
 * with a composer.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;

/** A list forwarded by reference to [MarkdownRenderer.RenderBlocks], as a class. */
public final class TimedCall implements T1.e_2 {
    public final List items;
    public final long timeMillis;
    public final int flags;

    public TimedCall(List items, long timeMillis, int flags) {
        this.items = items;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        // The long is passed through unchanged and the flags get their lowest bit set. p2 must be
        // a non-null Integer.
        int changed = F.d_2.S(flags | 1);
        MarkdownRenderer.RenderBlocks(items, timeMillis, composer, changed);
        return Unit.INSTANCE;
    }
}

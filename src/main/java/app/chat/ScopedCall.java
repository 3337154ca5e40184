/*
 * Holds a text and flags and, when invoked, passes them to MarkdownRenderer.MarkdownText in mode 0
 * or to ThreadScreens.SectionLabel in any other mode.
 */
package app.chat;

import kotlin.Unit;

/** Forwards a text to a composable, as a class. [mode] picks which one. */
public final class ScopedCall implements T1.e_2 {
    public final int mode;
    public final String text;
    public final int flags;

    /**
     * The constructor takes flags, mode and text in that order, which differs from the field
     * order.
     */
    public ScopedCall(int flags, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0: {
                // Both modes pass the flags through F.d_2.S with their lowest bit set. p2 must be
                // a non-null Integer and is otherwise ignored.
                int changed = F.d_2.S(flags | 1);
                MarkdownRenderer.MarkdownText(text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = F.d_2.S(flags | 1);
                ThreadScreens.SectionLabel(text, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

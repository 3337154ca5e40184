/*
 * Holds a text, an action and flags. Mode 0 passes them to ThreadScreens.RemovableChip, and any
 * other mode passes them to ThreadScreens.ActionLabel.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Forwards a text and an action to a composable, as a class. [mode] picks which one. */
public final class ActionCall implements T1.e_2 {
    public final int mode;
    public final String text;
    public final Function0 action;
    public final int flags;

    /**
     * The constructor takes text, action, flags and mode in that order, so mode comes last, unlike
     * in ScopedCall.
     */
    public ActionCall(String text, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0: {
                // Both modes pass the flags through F.d_2.S with their lowest bit set. p2 must be
                // a non-null Integer and its value is ignored.
                int changed = F.d_2.S(flags | 1);
                ThreadScreens.RemovableChip(text, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = F.d_2.S(flags | 1);
                ThreadScreens.ActionLabel(text, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

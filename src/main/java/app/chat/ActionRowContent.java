/*
 * Replays one of two ThreadScreens calls with the view model and click action captured at
 * construction: kind 0 calls ThreadMenu, and any other kind calls ThreadNameEditor.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRowContent implements T1.e_2 {
    public final int kind;
    public final ChatViewModel state;
    public final Function0 action;
    public final int flags;

    public ActionRowContent(ChatViewModel state, Function0 clickAction, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = clickAction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changedObj) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) changedObj).intValue();
        // Both branches pass the stored flags through F.d_2.S with the lowest bit forced on; the
        // changed argument that f receives is unboxed but not used.
        switch (kind) {
            case 0:
                int j = F.d_2.S(this.flags | 1);
                ThreadScreens.ThreadMenu(this.state, this.action, composer, j);
                break;
            default:
                int j2 = F.d_2.S(this.flags | 1);
                ThreadScreens.ThreadNameEditor(this.state, this.action, composer, j2);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.chat;

import kotlin.Unit;

public final class ToggleContent implements T1.e_2 {
    public final ChatViewModel state;
    public final boolean enabled;
    public final boolean checked;
    public final int flags;
    public final int mask;

    public ToggleContent(ChatViewModel state, boolean enabled, boolean checked, int flags, int mask) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object changedObj) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) changedObj).getClass();
        int j = F.d_2.S(this.flags | 1);
        int i = this.mask;
        ThreadScreens.messageCard(this.state, this.enabled, this.checked, composer, j, i);
        return Unit.INSTANCE;
    }
}

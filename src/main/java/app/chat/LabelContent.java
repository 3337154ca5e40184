/*
 * Calls Icons.Label with the stored text and size whenever f runs; the incoming changed value is only
 * null-checked, and the stored flags go out with the lowest bit set.
 */
package app.chat;

import kotlin.Unit;

public final class LabelContent implements T1.e_2 {
    public final String text;
    public final float size;
    public final int flags;

    public LabelContent(String text, float size, int flags) {
        this.text = text;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changedObj) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) changedObj).getClass();
        int j = F.d_2.S(this.flags | 1);
        Icons.Label(this.text, this.size, composer, j);
        return Unit.INSTANCE;
    }
}

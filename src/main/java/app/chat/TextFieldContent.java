/*
 * Passes the stored label, font size, line height and R.o_2 value to Icons.PathIcon each time f runs.
 */
package app.chat;

import kotlin.Unit;

public final class TextFieldContent implements T1.e_2 {
    public final String label;
    public final long fontSize;
    public final float lineHeight;
    public final R.o_2 shape;
    public final int flags;
    public final int mask;

    public TextFieldContent(String label, long fontSize, float lineHeight, R.o_2 modifier, int flags, int mask) {
        this.label = label;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.shape = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object changedObj) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) changedObj).getClass();
        // The flags go out through F.d_2.S with the lowest bit set, while mask is passed
        // unchanged; the changed argument is only null-checked.
        int j = F.d_2.S(this.flags | 1);
        Icons.PathIcon(this.label, this.fontSize, this.lineHeight, this.shape, composer, j, this.mask);
        return Unit.INSTANCE;
    }
}

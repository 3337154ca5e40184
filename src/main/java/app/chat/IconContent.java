/*
 * Draws through Icons with the stored tint and size, and kind picks the call: 0 calls ChevronRight,
 * 1 calls Close, 2 calls SolidMark, and any other value calls BusyDots.
 */
package app.chat;

import kotlin.Unit;

public final class IconContent implements T1.e_2 {
    public final int kind;
    public final long tint;
    public final float size;
    public final int flags;

    /**
     * The color argument is kept in the tint field, and kind comes last in the parameter list.
     */
    public IconContent(long color, float size, int flags, int kind) {
        this.kind = kind;
        this.tint = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changedObj) {
        int i = this.kind;
        F.p_2 composer = (F.p_2) obj;
        Integer flags = (Integer) changedObj;
        switch (i) {
            case 0:
                flags.intValue();
                // Every branch ignores the value of the changed argument and passes the stored
                // flags through F.d_2.S with the lowest bit set.
                int changed = F.d_2.S(this.flags | 1);
                Icons.ChevronRight(this.tint, this.size, composer, changed);
                break;
            case 1:
                flags.getClass();
                int changed2 = F.d_2.S(this.flags | 1);
                Icons.Close(this.tint, this.size, composer, changed2);
                break;
            case 2:
                flags.getClass();
                int changed3 = F.d_2.S(this.flags | 1);
                Icons.SolidMark(this.tint, this.size, composer, changed3);
                break;
            default:
                flags.getClass();
                int changed4 = F.d_2.S(this.flags | 1);
                Icons.BusyDots(this.tint, this.size, composer, changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Passes the stored icon path, color, size and modifier to Icons.PathIcon each time f runs.
 */
package app.chat;

import kotlin.Unit;

public final class PathIconContent implements T1.e_2 {
    public final String path;
    public final long color;
    public final float size;
    public final R.o_2 modifier;
    public final int flags;
    public final int defaults;

    public PathIconContent(String path, long color, float size, R.o_2 modifier, int flags, int defaults) {
        this.path = path;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object changedObj) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) changedObj).getClass();
        // The flags go out through F.d_2.S with the lowest bit set, while defaults is passed
        // unchanged; the changed argument is only null-checked.
        int changed = F.d_2.S(this.flags | 1);
        Icons.PathIcon(this.path, this.color, this.size, this.modifier, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}

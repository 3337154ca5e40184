/*
 * Readable names for the app's icon composables in u1.t_2 (R8 merged them there).
 */
package icons;

public final class PathIcon {
    private PathIcon() {}

    /** u1.t_2.c: an SVG-path icon. */
    public static final void svg(String path, long color, float size, R.o_2 modifier, F.p_2 composer, int changed, int defaults) {
        u1.t_2.c(path, color, size, modifier, composer, changed, defaults);
    }

    /** u1.t_2.f: the solid mark shown where an item has no icon path. */
    public static final void placeholder(long color, float size, F.p_2 composer, int changed) {
        u1.t_2.f(color, size, composer, changed);
    }
}

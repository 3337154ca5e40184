/*
 * Readable names for the app's icon composables in u1.t_2 (R8 merged them there). statusIcon marks
 * a thread's run status with the solid mark in a colour per status.
 */
package icons;

public final class Icon {
    private Icon() {}

    /** u1.t_2.c: an SVG-path icon. */
    public static final void PathIcon(String path, long color, float size, R.o_2 modifier, F.p_2 composer, int changed, int defaults) {
        u1.t_2.c(path, color, size, modifier, composer, changed, defaults);
    }

    /** u1.t_2.c. */
    public static final void draw(String path, long color, float size, R.o_2 modifier, F.p_2 composer, int changed, int defaults) {
        u1.t_2.c(path, color, size, modifier, composer, changed, defaults);
    }

    /** u1.t_2.c. */
    public static final void glyph(String path, long color, float size, R.o_2 modifier, F.p_2 composer, int changed, int defaults) {
        u1.t_2.c(path, color, size, modifier, composer, changed, defaults);
    }

    /** u1.t_2.e: chevron pointing right. */
    public static final void ChevronRight(long color, float size, F.p_2 composer, int changed) {
        u1.t_2.e(color, size, composer, changed);
    }

    /** u1.t_2.k: close cross. */
    public static final void Close(long color, float size, F.p_2 composer, int changed) {
        u1.t_2.k(color, size, composer, changed);
    }

    /**
     * The solid mark (u1.t_2.f) in blue for "running", amber for "waiting" and red for "failed" (the
     * only statuses the thread row shows it for). The status slot becomes the colour slot, whose
     * change is left to f to check; size keeps its slot.
     */
    public static final void statusIcon(String status, float size, F.p_2 composer, int changed) {
        int argb = "failed".equals(status) ? 0xFFE5484D : "waiting".equals(status) ? 0xFFF2A33A : 0xFF2F80ED;
        u1.t_2.f(androidx.compose.ui.graphics.ColorKt.Color(argb), size, composer, changed & 112);
    }
}

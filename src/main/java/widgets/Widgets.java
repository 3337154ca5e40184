/*
 * R8 merged the app's logo and path icon composables (own code, in u1.t_2) with Compose's alpha
 * modifier under this name. The logo has no path data in the app: it is the solid mark.
 */
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class Widgets {
    private Widgets() {}

    /** androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha). */
    public static final R.o_2 alpha(Modifier modifier, float alpha) {
        return R.o_2.of(AlphaKt.alpha((Modifier) adapter.Wrapper.real(modifier), alpha));
    }

    /** The app logo: u1.t_2.f, the solid mark, at size in color. */
    public static final void appLogo(long color, float size, F.p_2 composer, int changed) {
        u1.t_2.f(color, size, composer, changed);
    }

    /** u1.t_2.c: an SVG-path icon. */
    public static final void pathIcon(String path, long color, float size, R.o_2 modifier, F.p_2 composer, int changed, int defaults) {
        u1.t_2.c(path, color, size, modifier, composer, changed, defaults);
    }
}

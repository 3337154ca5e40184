/*
 * Draws the chat screen body from the activity's view model. Mode 0 draws the permission section,
 * and any other mode draws the theme provider around a nested ScreenContent in mode 0, built from
 * the same activity. Both modes return Unit.INSTANCE.
 */
package app.chat;

import ai.qualelix.android.MainActivity;
import kotlin.Unit;

/**
 * Screen content composable. [mode] `0` draws the permission section, any other mode wraps
 * mode `0` in the theme.
 */
public final class ScreenContent implements T1.e_2 {
    public final int mode;
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The drawing call is skipped only when the low two bits of p2 equal 2 and
                // composer.x() returns true; in that case composer.L() is called instead.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    ThreadScreens.PermissionSection((ChatViewModel) activity.viewModel.getValue(), composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            default:
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    // The theme name is read from the view model every time this runs, and the
                    // constant and 48 are passed through unchanged.
                    ChatTheme.Theme(((ChatViewModel) activity.viewModel.getValue()).theme.getValue(),
                            N.f_2.b(-1480830086, new ScreenContent(activity, 0), composer), composer, 48);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}

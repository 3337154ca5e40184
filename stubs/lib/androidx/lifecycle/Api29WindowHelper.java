/*
 * ADAPTER  androidx.lifecycle.Api29WindowHelper  ->  the API-29 part of androidx.activity.EdgeToEdgeApi29.setUp
 * (invented name; no such class in lifecycle). MainActivity calls it after super.onCreate on API 29+:
 * the two contrast settings of that setUp for the default SystemBarStyle.auto, applied again.
 */
package androidx.lifecycle;

import android.app.UiModeManager;
import android.view.Window;

public final class Api29WindowHelper {
    private Api29WindowHelper() {}

    /** window.isStatusBarContrastEnforced = false. */
    public static void configureStatusBar(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** window.isNavigationBarContrastEnforced = (navigationBarStyle.nightMode == MODE_NIGHT_AUTO), for the auto style. */
    public static void configureNavigationBar(Window window) {
        window.setNavigationBarContrastEnforced(
                ((androidx.activity.SystemBarStyle) new edgetoedge.BarStyle().unwrap()).getNightMode$activity_release()
                        == UiModeManager.MODE_NIGHT_AUTO);
    }
}

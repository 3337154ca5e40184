/*
 * ADAPTER  edgetoedge.SystemBarsSetup  ->  androidx.activity.EdgeToEdgeImpl / EdgeToEdgeBase.
 * The real implementations (EdgeToEdgeBase, Api28, Api29, Api30) are package-private. Their public
 * entry is EdgeToEdge.enable(activity, statusStyle, navigationStyle), which picks the same
 * implementation by API level as the app does, computes the same two dark-mode flags from the
 * styles' detectDarkMode and the decor view's resources, and runs setUp and then
 * adjustLayoutInDisplayCutoutMode. setUp hands the whole step on to it (the window's context is the
 * activity); adjustLayout then has nothing left to do.
 * Twins by API level: SystemBarsSetup <- SystemBarsSetup28 <- SystemBarsSetup29 <- ValueChangeHandler.
 */
package edgetoedge;

import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class SystemBarsSetup {
    /** EdgeToEdgeBase(). */
    public SystemBarsSetup() {}

    /** EdgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.style, navigationBarStyle.style);
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window): already run by EdgeToEdge.enable in setUp. */
    public void adjustLayout(Window window) {}
}

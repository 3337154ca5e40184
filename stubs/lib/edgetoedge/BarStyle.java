/*
 * ADAPTER  edgetoedge.BarStyle  ->  androidx.activity.SystemBarStyle.
 * The real constructor is private; `new BarStyle()` is the default style enableEdgeToEdge uses,
 * SystemBarStyle.auto(DefaultLightScrim, DefaultDarkScrim).
 */
package edgetoedge;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class BarStyle implements adapter.Wrapper {
    final SystemBarStyle style;

    /** SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim()). */
    public BarStyle() {
        style = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim());
    }

    @Override public Object unwrap() { return style; }
}

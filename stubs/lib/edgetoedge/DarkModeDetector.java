/*
 * ADAPTER  edgetoedge.DarkModeDetector  ->  the default detectDarkMode lambda of SystemBarStyle.auto
 * (SystemBarStyle$Companion$auto$1, Function1<Resources, Boolean>). The lambda class is not public;
 * DEFAULT holds the very instance an auto style carries.
 */
package edgetoedge;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DarkModeDetector {
    /** The lambda SystemBarStyle.auto(light, dark) uses. */
    public static final DarkModeDetector DEFAULT = new DarkModeDetector(new BarStyle().style.getDetectDarkMode$activity_release());

    private final Function1 detect;

    private DarkModeDetector(Function1 detect) {
        this.detect = detect;
    }

    /** invoke(resources): Boolean, true in night mode. */
    public Object detect(Resources resources) {
        return detect.invoke(resources);
    }
}

/*
 * ADAPTER  util.TextUnits  ->  readable TWIN of t1.F_2 (static-only): TextUnitKt.getSp, and the app's
 * own JSON string helper, which is t1.F_2.N.
 */
package util;

import androidx.compose.ui.unit.TextUnitKt;

import org.json.JSONObject;

public final class TextUnits {
    private TextUnits() {}

    /** TextUnitKt.getSp(int). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The string value of name in object, or "" when it is missing or null (t1.F_2.N). */
    public static String string(String name, JSONObject object) {
        return t1.F_2.N(name, object);
    }
}

/*
 * The app's JSON string helper, which is t1.F_2.N.
 */
package util;

import org.json.JSONObject;

public final class TextUnits {
    private TextUnits() {}

    /** The string value of name in object, or "" when it is missing or null (t1.F_2.N). */
    public static String string(String name, JSONObject object) {
        return t1.F_2.N(name, object);
    }
}

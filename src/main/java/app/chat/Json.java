/*
 * The app's JSON helpers: the string value of a member of a JSON object, with a missing or null
 * member read as "" (string) or null (stringOrNull).
 */
package app.chat;

import org.json.JSONObject;

public final class Json {
    private Json() {}

    /** The string value of name in object, or "" when it is missing or null. */
    public static String string(String name, JSONObject object) {
        return object.isNull(name) ? "" : object.optString(name);
    }

    /** The string value of name in object, or null when it is missing or null. */
    public static String stringOrNull(String name, JSONObject object) {
        return object.isNull(name) ? null : object.optString(name);
    }
}

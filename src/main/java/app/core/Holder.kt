/*
 * The app's stored settings: the "qualelix" preferences that hold url, token, handle, theme, the
 * notification toggles and the chosen agent. The worker and the answer receiver read the same
 * file. Kotlin and the Java screens read them as prefs.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

class Holder(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("qualelix", Context.MODE_PRIVATE)
}

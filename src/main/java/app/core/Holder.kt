/*
 * The app's stored settings: the "qualelix" preferences that hold url, token, handle, theme, the
 * notification toggles and the chosen agent. The worker and the answer receiver read the same
 * file. Kotlin reads them as prefs, the Java screens as the field e.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

class Holder(context: Context) {
    @JvmField
    val e: SharedPreferences = context.getSharedPreferences("qualelix", Context.MODE_PRIVATE)

    val prefs: SharedPreferences
        get() = e
}

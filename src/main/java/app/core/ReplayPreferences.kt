/*
 * Preferences under the "cs" name whose clearAll removes every stored key in one asynchronous
 * edit.
 */
package app.core

import android.content.Context

internal class ReplayPreferences(context: Context) : AppTracker(context, "cs") {

    fun clearAll() {
        prefs.edit().apply {
            prefs.all.keys.forEach { remove(it) }
            apply()
        }
    }
}

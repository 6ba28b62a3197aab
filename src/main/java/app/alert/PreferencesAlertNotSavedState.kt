/*
 * Keeps the display count in SharedPreferences, which are created lazily on the first read or
 * write.
 */
package app.alert

import android.content.SharedPreferences

class PreferencesAlertNotSavedState(
    preferencesInitializer: () -> SharedPreferences
) : AlertDisplayStore {

    companion object {
        private const val DISPLAY_COUNT_KEY = "alert_not_saved_display_count"
        private const val DEFAULT_DISPLAY_COUNT = 0
    }

    private val preferences by lazy(preferencesInitializer)

    /**
     * Reads 0 when the key was never written. The setter stores the value through an editor and
     * applies the change asynchronously.
     */
    override var displayCount: Int
        get() = preferences.getInt(DISPLAY_COUNT_KEY, DEFAULT_DISPLAY_COUNT)
        set(value) = preferences.edit().apply {
            putInt(DISPLAY_COUNT_KEY, value)
        }.apply()

}

/*
 * Stores the popup flag in SharedPreferences; it reads false when never set.
 */
package incognito.layer

import android.content.SharedPreferences

internal class PreferencesIncognitoLayerState(
    sharedPreferencesInitializer: () -> SharedPreferences
) : LayerStateStore {

    /**
     * The preferences are created on first access, not at construction.
     */
    internal val preferences: SharedPreferences by lazy(sharedPreferencesInitializer)

    override var showPopup: Boolean
        get() = preferences.getBoolean(SHOW_POPUP_KEY, false)
        set(value) = with(preferences.edit()) {
            putBoolean(SHOW_POPUP_KEY, value)
            // apply writes to disk asynchronously, but later reads see the new value at once.
            apply()
        }

    companion object {
        private const val SHOW_POPUP_KEY = "incognito_show_popup"
    }
}

/*
 * Tracks whether the inbox date spot has already been shown, through one nullable Boolean property
 * backed by a SharedPreferences delegate on hasBeenDisplayedKey.
 */
package app.inbox.datespot2

import android.content.SharedPreferences
import app.sharedpreferences.booleanPreference

class DateSpotPreferences(preferencesInitializer: () -> SharedPreferences) {

    private val preferencesLazy = lazy(preferencesInitializer)
    private val preferences by preferencesLazy
    /**
     * Evaluated at construction, so the preferences initializer runs when this object is created.
     */
    private val hasBeenDisplayedDelegate = preferences.booleanPreference(key = hasBeenDisplayedKey, defaultValue = false)
    var hasAlreadyBeenDisplayed: Boolean? by hasBeenDisplayedDelegate

    companion object {
        const val stateName = "inbox_date_spot_state_name"
        const val hasBeenDisplayedKey = "has_been_displayed"
    }
}

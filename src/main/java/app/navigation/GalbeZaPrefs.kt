/*
 * Persists the GalbeZa invitations last-displayed date as an Instant preference under
 * KEY_TOOLTIP_DISPLAY_DATE in the PREFS_NAME file.
 */
package app.navigation

import android.content.SharedPreferences
import app.sharedpreferences.instantPreference
import java.time.Instant

class GalbeZaPrefs(sharedPreferencesInitializer: () -> SharedPreferences) :
    GalbeZaStore {

    private val prefsLazy = lazy(sharedPreferencesInitializer)

    /**
     * Forces prefsLazy during construction; it must stay declared after prefsLazy, or getPrefs
     * would read an uninitialized field.
     */
    private val lastDisplayedDatePreference =
        getPrefs().instantPreference(KEY_TOOLTIP_DISPLAY_DATE)

    override var galbeZaInvitationsLastDisplayedDate: Instant? by lastDisplayedDatePreference

    private fun getPrefs() = prefsLazy.value

    companion object {
    	const val PREFS_NAME = "prefs_super_message_state"
        const val KEY_TOOLTIP_DISPLAY_DATE = "GALBEZA_TOOLTIP_DISPLAY_DATE"
    }
}

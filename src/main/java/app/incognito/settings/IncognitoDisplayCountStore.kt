/*
 * Backs the incognito display count with an int preference under "incognito_display_count", read
 * from the SharedPreferences that the supplied function returns.
 */
package app.incognito.settings

import android.content.SharedPreferences
import app.sharedpreferences.intPreference

class IncognitoDisplayCountStore(prefenrecesInitializer: () -> SharedPreferences) :
    IncognitoCounter {
    private val preferences by lazy(prefenrecesInitializer)

    override var incognitoDisplayCount: Int? by preferences.intPreference("incognito_display_count")
}

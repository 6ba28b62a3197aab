/*
 * Stores the latest display date of the promo layer in SharedPreferences under one key, through a
 * delegated Instant property; the preferences object comes from the supplied initializer.
 */
package galbeza.promo.layer

import android.content.SharedPreferences
import app.sharedpreferences.instantPreference
import java.time.Instant

class SharedPreferencesDisplayStore(
    sharedPreferencesInitializer: () -> SharedPreferences
) : DisplayStateStore {

    private val sharedPreferences: SharedPreferences by lazy(sharedPreferencesInitializer)

    override var latestDisplayDate: Instant? by sharedPreferences.instantPreference(DISPLAY_DATE_KEY)

    companion object {
        const val PREFS_NAME = "prefs_super_message_layer_state"
        const val DISPLAY_DATE_KEY = "display_date_galbeza_layer"
    }
}

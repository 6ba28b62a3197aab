/*
 * Backs BoostDisplayState with SharedPreferences. nextDisplayDate is delegated to an instant
 * preference stored under a fixed key, and the preferences come from the supplied initializer
 * through a lazy holder.
 */
package app.boost.layer

import android.content.SharedPreferences
import app.sharedpreferences.instantPreference
import java.time.Instant

/**
 * Persists the display date in the SharedPreferences.
 *
 * @param sharedPreferencesInitializer provides the preferences.
 */
internal class SharedPrefsBoostDisplayState(
    sharedPreferencesInitializer: () -> SharedPreferences
) : BoostDisplayState {

    private val sharedPreferencesHolder = lazy(sharedPreferencesInitializer)

    private val sharedPreferences
        get() = sharedPreferencesHolder.value

    /**
     * Delegated, so every read and write of this property goes through instantPreference for
     * DISPLAY_DATE_KEY.
     */
    override var nextDisplayDate: Instant? by sharedPreferences.instantPreference(DISPLAY_DATE_KEY)

    companion object {
        @Deprecated("")
        private const val DISPLAY_DATE_KEY = "display_date_boost_layer"
    }
}

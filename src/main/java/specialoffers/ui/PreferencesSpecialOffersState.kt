/*
 * Keeps the time the special-offer layer was last shown in SharedPreferences under one key, or
 * null when none is stored; the preferences object is created lazily, on the first read or write.
 */
package specialoffers.ui

import android.content.SharedPreferences
import androidx.core.content.edit

class PreferencesSpecialOffersState(
    preferencesInitializer: () -> SharedPreferences
) : SpecialOffersState {

    companion object {

        private const val LAST_DISPLAY_TS_KEY = "SO_ON_SITE_LAYER_PROMO_LAST_DISPLAY_TS"
    }

    private val preferences: SharedPreferences by lazy(preferencesInitializer)

    override fun setLastDisplayTimestamp(value: Long?) {
        preferences.edit {
            if (value == null) {
                remove(LAST_DISPLAY_TS_KEY)
            } else {
                putLong(LAST_DISPLAY_TS_KEY, value)
            }
        }
    }

    override fun getLastDisplayTimestamp(): Long? {
        // The contains() check tells a stored 0 apart from no entry, since getLong alone would
        // return the 0L default in both cases.
        return if (preferences.contains(LAST_DISPLAY_TS_KEY)) {
            preferences.getLong(LAST_DISPLAY_TS_KEY, 0L)
        } else {
            null
        }
    }
}

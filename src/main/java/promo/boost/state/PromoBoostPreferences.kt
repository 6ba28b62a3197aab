/*
 * Persists the promo boost closed date and state type in SharedPreferences, each property
 * delegated to a preference under its own key.
 */
package promo.boost.state

import android.content.SharedPreferences
import app.sharedpreferences.instantPreference
import app.sharedpreferences.stringPreference
import java.time.Instant

/**
 * Implementation of [PromoBoostStateStore] backed by [SharedPreferences]
 */
internal class PromoBoostPreferences(sharedPreferencesInitializer: () -> SharedPreferences) :
    PromoBoostStateStore {

    /**
     * Must stay above the delegated properties: their delegate expressions read it while the
     * object is built, which runs the initializer then.
     */
    private val preferences by lazy(sharedPreferencesInitializer)

    /**
     * Saved under DISPLAY_DATE_KEY; changing the key would lose dates already stored.
     */
    override var closedDate: Instant? by preferences.instantPreference(DISPLAY_DATE_KEY)

    override var stateType: String? by preferences.stringPreference(STATE_TYPE_KEY)

    companion object PromoBoostPreferencesCompanion {


        // Inner state
        const val DISPLAY_DATE_KEY = "display_date_promo_boost"
        const val STATE_TYPE_KEY = "state_promo_boost"
        const val STATE_NAME_KEY = "promo_boost_state_name"

    }
}

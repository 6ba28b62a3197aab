/*
 * Keeps the Pass promo's last display time in SharedPreferences and decides whether that display
 * is recent.
 */
package app.pass.promo

import android.content.SharedPreferences
import app.sharedpreferences.instantPreference
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

class PassPromoStateStore(
        sharedPreferencesInitializer: () -> SharedPreferences
) : PassPromoState {

    companion object {
        private const val PREFS_NAME = "prefs_pass_promo_layer_state"
        private const val DISPLAY_DATE_KEY = "display_date_passpromo_layer"
    }

    /**
     * lazy defers the initializer until the first read or write, not construction.
     */
    private val preferences: SharedPreferences by lazy(sharedPreferencesInitializer)

    private var latestDisplayDate: Instant? by preferences.instantPreference(DISPLAY_DATE_KEY)

    override var lastDisplayDate: Instant?
        get() = latestDisplayDate
        set(value) {
            latestDisplayDate = value
        }

    /**
     * Recent means after now minus 5 days: a display 4 days ago gives true, 6 days ago false, and
     * never shown (null) false.
     */
    override fun isDisplayedRecently(clock: Clock) = lastDisplayDate?.isAfter(clock.instant().minus(5, ChronoUnit.DAYS)) ?: false
}

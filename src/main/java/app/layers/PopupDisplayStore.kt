/*
 * Stores the last popup display time in SharedPreferences through a delegated property, and
 * reports whether it falls after the current UTC midnight, because Instant.truncatedTo(DAYS)
 * ignores the clock's zone.
 */
package app.layers

import android.content.SharedPreferences
import app.sharedpreferences.instantPreference
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The initializer runs once, when the delegate below is built during construction.
 */
class PopupDisplayStore(
    sharedPreferencesInitializer: () -> SharedPreferences,
) : PopupDisplayState {

    private val preferences by lazy(sharedPreferencesInitializer)

    private var latestPopupDisplayDate: Instant? by preferences.instantPreference(
        key = PreferenceKey.DisplayDateAnyPopupLayer,
    )

    override fun setLatestDisplayDate(instant: Instant?) {
        latestPopupDisplayDate = instant
    }

    // True when the latest display happened after the start of the current day.
    override fun isLatestToday(clock: Clock) =
        getLatestDisplayDate()?.let { latestDisplayDate ->
            clock.instant().truncatedTo(ChronoUnit.DAYS).isBefore(latestDisplayDate)
        } ?: false

    /**
     * Example: with a stored time of 10:00 UTC and a clock at 18:00 UTC, midnight is before 10:00,
     * so isLatestToday is true; a stored exact midnight or no stored time gives false.
     */
    override fun getLatestDisplayDate(): Instant? = latestPopupDisplayDate

    private object PreferenceKey {
        const val DisplayDateAnyPopupLayer = "display_date_any_popup_layer"
    }

    companion object {
        const val PREFS_NAME = "prefs_popups_global_state"
    }
}

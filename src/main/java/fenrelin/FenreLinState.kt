/*
 * Stores, for each category, the epoch-second time the promo card was last shown, and decides from
 * it whether the card may show again. Each key is the prefix plus the category name, so a null
 * category uses the suffix "null". The SharedPreferences are created lazily on first access.
 */
package fenrelin

import android.content.SharedPreferences
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

class FenreLinState(preferencesInitializer: () -> SharedPreferences) {

    private val preferences: SharedPreferences by lazy(preferencesInitializer)

    fun getDisplayDate(categoryName: String?): Instant? {
        return if (preferences.contains(DISPLAY_DATE_KEY_PREFIX + categoryName)) {
            Instant.ofEpochSecond(preferences.getLong(DISPLAY_DATE_KEY_PREFIX + categoryName, DEFAULT_DISPLAY_TIME))
        } else {
            null
        }
    }

    fun saveDisplayDate(instant: Instant?, categoryName: String?) {
        val editor = preferences.edit()
        if (instant != null) {
            editor.putLong(DISPLAY_DATE_KEY_PREFIX + categoryName, instant.epochSecond)
        } else {
            editor.remove(DISPLAY_DATE_KEY_PREFIX + categoryName)
        }
        editor.apply()
    }

    fun shouldDisplay(clock: Clock, categoryName: String?): Boolean {
        val previousDateOfDisplay = getDisplayDate(categoryName)
        return previousDateOfDisplay?.let {
            val currentDate = Instant.now(clock)
            // DAYS counts whole 24-hour spans, not calendar days. A card shown at 23:00 and
            // checked at 09:00 the next day gives 0, so it stays hidden. A saved time more than a
            // day in the future gives a negative count, which allows display.
            val numberOfDaysSinceDisplay = previousDateOfDisplay.until(currentDate, ChronoUnit.DAYS)
            numberOfDaysSinceDisplay != 0L
        } ?: true
    }

    companion object {
        private const val PREFS_NAME = "single_feed_card_promo_state_name"
        private const val DISPLAY_DATE_KEY_PREFIX = "date_of_display_"
        private const val DEFAULT_DISPLAY_TIME = 0L
    }
}

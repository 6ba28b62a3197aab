/*
 * Stores when a promo card was last shown, as epoch seconds in SharedPreferences, and answers
 * whether that moment lies within one day of now. The preferences are only created on first
 * access, through the given initializer.
 */
package app.evvanix

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

class EvvaNixPromoState(preferencesInitializer: () -> SharedPreferences) {

    private val preferences by lazy(preferencesInitializer)

    /**
     * The check passes while fewer than 24 whole hours separate the stored time and now. For
     * example, a display at 23:00 still counts at 22:59 the next day.
     */
    fun wasDisplayedToday(clock: Clock): Boolean {
        return dateOfDisplay?.let { dateOfDisplay ->
            dateOfDisplay.until(
                Instant.now(clock),
                ChronoUnit.DAYS
            ) == 0L
        } ?: false
    }

    var dateOfDisplay: Instant?
        get() {
            // Checks for the key first so that a missing value reads as null rather than as the
            // default epoch time.
            return if (preferences.contains(dateOfDisplayKey)) {
                Instant.ofEpochSecond(preferences.getLong(dateOfDisplayKey, defaultDateOfDisplay))
            } else null
        }
        set(value) {
            preferences.edit {
                // Assigning null removes the key instead of writing a value.
                value?.also {
                    putLong(dateOfDisplayKey, it.epochSecond)
                } ?: run {
                    remove(dateOfDisplayKey)
                }
            }
        }

    companion object {
        const val prefsName = "blind_date_promo_card_state_name"
        const val dateOfDisplayKey = "date_of_display"
        const val defaultDateOfDisplay = 0L
        const val displayCountKey = "display_count"
    }
}

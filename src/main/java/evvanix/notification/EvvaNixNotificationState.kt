/*
 * Stores when an EvvaNix notification was last shown, as epoch seconds in lazily created
 * SharedPreferences, and checks it against a clock to tell whether it was shown within the last
 * day.
 */
package evvanix.notification

import android.content.SharedPreferences
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

class EvvaNixNotificationState(preferencesInitializer: () -> SharedPreferences) {
    private val preferences by lazy {
        preferencesInitializer()
    }

    /**
     * Last date of the user's [EvvaNixNotification] display
     */
    var displayDate: Instant?
        set(value) {
            // Sub-second precision is dropped. Null removes the key, so the getter then returns
            // null.
            preferences.edit().apply {
                if (value != null) {
                    putLong(KEY_DATE_OF_DISPLAY, value.epochSecond)
                } else {
                    remove(KEY_DATE_OF_DISPLAY)
                }
            }.apply()
        }
        get() {
            return if (preferences.contains(KEY_DATE_OF_DISPLAY)) {
                Instant.ofEpochSecond(
                    preferences.getLong(KEY_DATE_OF_DISPLAY, DEFAULT_DATE)
                )
            } else {
                null
            }
        }

    /**
     * Whole days are truncated, so 23 hours ago gives 0 (true) and 25 hours ago gives 1 (false).
     * With no stored date the result is false.
     */
    fun isDisplayedToday(clock: Clock): Boolean =
        displayDate?.until(Instant.now(clock), ChronoUnit.DAYS) == 0L

    companion object {
        const val PREFS_NAME = "blind_date_notification_state_name"
        const val KEY_DATE_OF_DISPLAY = "date_of_display"
        const val DEFAULT_DATE = 0L
    }
}

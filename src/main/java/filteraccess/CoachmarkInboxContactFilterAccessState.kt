/*
 * Persists when the contact inbox filter coachmark was shown and whether the filter was activated,
 * in SharedPreferences opened lazily on first use, and answers whether a week has passed since
 * that display.
 */
package filteraccess

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

class CoachmarkInboxContactFilterAccessState(prefenrecesInitializer: () -> SharedPreferences) {

    private val contactInboxFilterPrefs: SharedPreferences by lazy(prefenrecesInitializer)


    var displayDate: Instant?
        get() = if (contactInboxFilterPrefs.contains(DISPLAY_DATE_KEY))
            /**
             * The date is stored as whole epoch seconds, so sub-second precision is lost;
             * contains() tells a missing date (null) apart from a stored epoch of zero.
             */
            Instant.ofEpochSecond(contactInboxFilterPrefs.getLong(DISPLAY_DATE_KEY, DEFAULT_EPOCH))
        else
            null
        set(value) {
            contactInboxFilterPrefs.edit {
                if (value != null)
                    putLong(DISPLAY_DATE_KEY, value.epochSecond)
                else
                    remove(DISPLAY_DATE_KEY)
            }
        }

    var hasActivatedFilter: Boolean?
        get() = contactInboxFilterPrefs.getBoolean(ACTIVATED_KEY, false)
        set(value) {
            if (value != null) {
                contactInboxFilterPrefs.edit {
                    putBoolean(ACTIVATED_KEY, value)
                }
            } else {
                contactInboxFilterPrefs.edit {
                    remove(ACTIVATED_KEY)
                }
            }
        }

    /**
     * Counts whole days, truncated: shown at 10:00 on day 0 and checked at 09:00 on day 7 gives 6,
     * so false. A missing or future date also gives false.
     */
    fun hasDaysElapsed(clock: Clock): Boolean {
        val now = Instant.now(clock)
        return displayDate
            ?.until(now, ChronoUnit.DAYS)
            ?.let { it >= MIN_DAYS_SINCE_DISPLAY }
            ?: false
    }

    companion object {
        private const val NAME_PREF_KEY = "coachmark_contact_inbox_filter_access_state_name"

        private const val ACTIVATED_KEY = "has_already_activated_filter"
        private const val DISPLAY_DATE_KEY = "date_of_coachmark_display"

        private const val DEFAULT_EPOCH = 0L

        private const val MIN_DAYS_SINCE_DISPLAY = 7
    }

}

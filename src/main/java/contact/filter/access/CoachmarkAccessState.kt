/*
 * Persists in SharedPreferences whether the contact filter was opened and when the coachmark was
 * shown, then compares the stored display time with a given Clock to decide whether the coachmark
 * is due. The preferences object is created on first property access.
 */
package contact.filter.access

import android.content.SharedPreferences
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * CoachmarkAccessState stores the preferences accesses necessary to manage the
 * contact me coachmark.
 *
 * It only stores date the coachmark was displayed or that the user of the app has already
 * activated the contact filter.
 *
 */
class CoachmarkAccessState(prefenrecesInitializer: () -> SharedPreferences) {
    companion object {
        const val nameKey = "coachmark_contact_me_filter_access_state_name"
        const val filterActivatedKey = "has_already_activated_filter"
        const val displayDateKey = "date_of_coachmark_display"
        const val defaultEpoch = 0L
        const val minimumDays = 7
    }

    private val preferences by lazy(prefenrecesInitializer)

    var hasAlreadyOpenContactMeFilter: Boolean?
        get() {
            // Reading never yields null because a missing key reads as false, while assigning null
            // removes the key.
            return preferences.getBoolean(filterActivatedKey, false)
        }
        set(value: Boolean?) {
            value?.let {
                (preferences.edit()).apply {
                    putBoolean(filterActivatedKey, it)
                }.apply()
            } ?: run {
                (preferences.edit()).apply {
                    remove(filterActivatedKey)
                }.apply()
            }
        }

    var displayDate: Instant?
        set(value) {
            val editor = preferences.edit()
            if (value == null)
                editor.remove(displayDateKey)
            else
                editor.putLong(displayDateKey, value.epochSecond)
            editor.apply()
        }
        get() {
            return if (preferences.contains(displayDateKey))
                Instant.ofEpochSecond(preferences.getLong(displayDateKey, defaultEpoch))
            else
                null
        }

    fun isCoachmarkDue(clock: Clock): Boolean {
        val now = Instant.now(clock)
        // until truncates to whole days: a display 6 days 23 hours ago gives 6, so it is not yet
        // due, and a future display date gives a negative count.
        val days = displayDate?.until(now, ChronoUnit.DAYS)
        // With no stored date, days is null and the coachmark is not due.
        return days != null && days >= minimumDays
    }
}

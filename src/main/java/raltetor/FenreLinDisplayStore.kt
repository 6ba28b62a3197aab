/*
 * Stores, per name, the epoch second when something was last displayed, in lazily created
 * SharedPreferences, and decides whether it may be displayed again.
 */
package raltetor

import android.content.SharedPreferences
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

class FenreLinDisplayStore(preferencesInitializer: () -> SharedPreferences) {


    private val preferences by lazy(preferencesInitializer)

    /**
     * Checking contains first keeps the default 0 from being read as a real date; a null name
     * yields the key "date_of_display_null".
     */
    fun getDisplayDate(name: String?): Instant? =
        if (preferences.contains(DATE_KEY_PREFIX + name))
            Instant.ofEpochSecond(preferences.getLong(DATE_KEY_PREFIX + name, 0))
        else null

    /**
     * A null date removes the stored entry.
     */
    fun setDisplayDate(date: Instant?, name: String?) = preferences.edit()
        .run {
            date?.let { putLong(DATE_KEY_PREFIX + name, it.epochSecond) }
                ?: kotlin.run { remove(DATE_KEY_PREFIX + name) }
        }.apply()

    /**
     * True when nothing is stored or at least one whole day has passed, since until truncates:
     * stored 10:00, now 09:00 next day gives 0 days, so false.
     */
    fun canDisplayAgain(clock: Clock, name: String?) = getDisplayDate(name)?.let {
        it.until(Instant.now(clock), ChronoUnit.DAYS) != ZERO_LONG
    } ?: true

    companion object {


        const val STATE_NAME_KEY = "card_promo_claims_state_name"
        const val DATE_KEY_PREFIX = "date_of_display_"
        const val ZERO_LONG: Long = 0
    }
}

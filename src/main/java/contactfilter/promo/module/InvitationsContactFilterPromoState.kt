/*
 * Keeps the invitations contact-filter promo's decline count and last display time in
 * SharedPreferences, which are opened lazily on first use. A display time set through displayDate
 * drives isCooldownOver, which uses a supplied Clock to check whether 24 hours have passed. Only
 * increment and reset can change the decline count.
 */
package contactfilter.promo.module

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Stored in [SharedPreferences].
 */
class InvitationsContactFilterPromoState(prefenrecesInitializer: () -> SharedPreferences) {

    /**
     * The initializer runs only on first property access, so constructing this object reads no
     * storage.
     */
    private val preferences by lazy(prefenrecesInitializer)

    /**
     * The getter falls back to 0 when the key is absent, so it never yields null, and incrementing
     * from empty stores 1.
     */
    var declinedCount: Int?
        get() = preferences.getInt(
            KEY_DECLINED_COUNT,
            DEFAULT_DECLINED_COUNT
        )
        private set(value) {
            if (value != null)
                preferences.edit { putInt(KEY_DECLINED_COUNT, value) }
            else {
                preferences.edit { remove(KEY_DECLINED_COUNT) }
            }
        }

    var displayDate: Instant?
        get() {
            return if (preferences.contains(KEY_DISPLAY_DATE))
                Instant.ofEpochSecond(
                    preferences.getLong(
                        KEY_DISPLAY_DATE,
                        DEFAULT_DISPLAY_DATE
                    )
                )
            else null
        }
        set(value) {
            val preferencesEditor = preferences.edit()
            if (value != null)
                // Stored as whole epoch seconds, so sub-second precision is dropped.
                preferencesEditor.putLong(KEY_DISPLAY_DATE, value.epochSecond)
            else {
                preferencesEditor.remove(KEY_DISPLAY_DATE)
            }
            preferencesEditor.apply()
        }

    fun isCooldownOver(clock: Clock): Boolean {
        val now: Instant = Instant.now(clock)
        val hoursSinceDisplay =
            displayDate?.until(now, ChronoUnit.HOURS)
        // until counts whole hours and truncates, so 23h59m gives 23 and returns false; a missing
        // date also returns false.
        return hoursSinceDisplay != null && hoursSinceDisplay >= COOLDOWN_HOURS
    }

    fun incrementDeclinedCount() {
        declinedCount = declinedCount?.plus(1)
    }

    fun resetDeclinedCount() {
        declinedCount = DEFAULT_DECLINED_COUNT
    }

    companion object {
        const val PREFS_NAME = "invitations_contact_filter_promo_state_name"
        const val KEY_DECLINED_COUNT = "invitations_declined_count"
        const val KEY_DISPLAY_DATE = "date_of_promo_display"
        const val DEFAULT_DECLINED_COUNT = 0
        const val DEFAULT_DISPLAY_DATE = 0L
        const val COOLDOWN_HOURS = 24
    }
}

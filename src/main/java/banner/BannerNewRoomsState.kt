package banner

import android.content.SharedPreferences
import java.time.Clock
import java.time.Duration
import java.time.Instant

/**
 * Remembers when the new-rooms banner of the date area was first shown; the banner expires a
 * while after that first display.
 */
class BannerNewRoomsState(private val preferences: () -> SharedPreferences) {

    fun firstDisplayDate(): Instant? =
        preferences().getLong(FIRST_DISPLAY_DATE_KEY, -1L).takeIf { it >= 0 }?.let(Instant::ofEpochMilli)

    fun saveFirstDisplayDate(date: Instant) {
        preferences().edit().putLong(FIRST_DISPLAY_DATE_KEY, date.toEpochMilli()).apply()
    }

    /**
     * Not expired while it has never been shown.
     */
    fun isExpired(clock: Clock): Boolean =
        firstDisplayDate()?.let { Instant.now(clock).isAfter(it.plus(DISPLAY_PERIOD)) } ?: false

    private companion object {
        const val FIRST_DISPLAY_DATE_KEY = "first_display_date"
        val DISPLAY_PERIOD: Duration = Duration.ofDays(7)
    }
}

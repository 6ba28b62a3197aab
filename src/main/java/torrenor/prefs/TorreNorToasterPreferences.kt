/*
 * Stores the dismissal time as epoch milliseconds under one preference key and reads it back to
 * decide visibility. The preferences are fetched through the lambda on each call.
 */
package torrenor.prefs

import android.content.SharedPreferences
import java.time.Clock
import java.time.Duration
import java.time.Instant
import torrenor.state.TorreNorToasterState

/** Keeps the last dismissal in preferences; the toaster stays hidden for a day after it. */
class TorreNorToasterPreferences(private val preferences: () -> SharedPreferences) : TorreNorToasterState {

    override fun isActive(clock: Clock): Boolean {
        // A missing or negative value means there has been no dismissal, so the toaster is active.
        val dismissed = preferences().getLong(KEY_DISMISSED_AT, -1L).takeIf { it >= 0 } ?: return true
        // If it was dismissed at 10:00, it turns active only after 10:00 the next day; at exactly
        // that instant it stays hidden.
        return Instant.ofEpochMilli(dismissed).plus(HIDDEN_AFTER_DISMISSAL).isBefore(clock.instant())
    }

    override fun recordDismissal(instant: Instant) {
        preferences().edit().putLong(KEY_DISMISSED_AT, instant.toEpochMilli()).apply()
    }

    private companion object {
        const val KEY_DISMISSED_AT = "dismissed_at"
        val HIDDEN_AFTER_DISMISSAL: Duration = Duration.ofDays(1)
    }
}

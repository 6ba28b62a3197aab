package optins

import android.content.SharedPreferences
import java.time.Clock
import java.time.Duration
import java.time.Instant

/**
 * Remembers when the opt-ins were last sent, so the connect sequence sends them again once a day
 * has passed.
 */
class OptinLoggerState(private val preferences: () -> SharedPreferences) {

    fun record(instant: Instant) {
        preferences().edit().putLong(LAST_SENT_KEY, instant.epochSecond).apply()
    }

    fun lastSent(): Instant? =
        preferences().takeIf { it.contains(LAST_SENT_KEY) }?.let { Instant.ofEpochSecond(it.getLong(LAST_SENT_KEY, 0)) }

    fun shouldSend(clock: Clock): Boolean =
        lastSent()?.let { Duration.between(it, Instant.now(clock)) >= RETRY_DELAY } ?: false

    private companion object {
        const val LAST_SENT_KEY = "last_sent"
        val RETRY_DELAY: Duration = Duration.ofDays(1)
    }
}

package app.layer

import java.time.Clock
import java.time.Duration
import java.time.Instant

class OfferExpiryChecker(private val clock: Clock) {

    /**
     * True when the timestamp is missing or lies more than 48 hours in the past.
     */
    fun isExpired(timestamp: Long?): Boolean {
        if (timestamp == null) {
            return true
        }

        val time = Instant.ofEpochMilli(timestamp)
        // Strictly greater, so exactly 48 hours is not expired, and future timestamps never
        // expire.
        return Duration.between(time, Instant.now(clock)) > Duration.ofHours(48)
    }
}

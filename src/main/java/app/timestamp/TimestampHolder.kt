/*
 * Holds the time of the last refresh, read from the injected clock. get returns null before the
 * first refresh and after invalidate.
 */
package app.timestamp

import java.time.Clock
import java.time.OffsetDateTime

class TimestampHolder(private val clock: Clock) : RefreshableTimestamp {

    private var timestamp: OffsetDateTime? = null

    override fun refresh() {
        timestamp = OffsetDateTime.now(clock)
    }

    override fun get(): OffsetDateTime? = timestamp

    override fun invalidate() {
        timestamp = null
    }

}

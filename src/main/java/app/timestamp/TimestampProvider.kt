/*
 * get returns a nullable time; TimestampHolder returns null whenever nothing is stored.
 */
package app.timestamp

import java.time.OffsetDateTime

interface TimestampProvider {
    fun get(): OffsetDateTime?
}

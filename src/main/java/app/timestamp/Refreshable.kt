/*
 * Declares refresh; TimestampHolder implements it by recording the clock's current time.
 */
package app.timestamp

interface Refreshable {
    fun refresh()
}

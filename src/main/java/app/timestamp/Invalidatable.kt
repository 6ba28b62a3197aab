/*
 * Declares invalidate; TimestampHolder implements it by clearing its stored time.
 */
package app.timestamp

interface Invalidatable {
    fun invalidate()
}

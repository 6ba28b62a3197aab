/*
 * Exposes read-only queries for the ready and started boolean flags.
 */
package app.live.store

interface FlagsReader {
    fun isReady(): Boolean
    fun isStarted(): Boolean
}

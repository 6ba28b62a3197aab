/*
 * Drops all stored counter values at once.
 */
package counters2

interface ResettableCounters {
    fun clear()
}

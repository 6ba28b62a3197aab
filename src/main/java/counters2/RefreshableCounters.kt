/*
 * Asks for fresh values of the given counters.
 */
package counters2

interface RefreshableCounters {
    fun refresh(vararg counters: CounterType)
}

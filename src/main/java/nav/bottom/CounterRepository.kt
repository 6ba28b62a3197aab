/*
 * Returns one nullable count for a list of counter types.
 */
package nav.bottom

import counters2.CounterType

interface CounterRepository {
    fun countItems(counters: List<CounterType>): Int?
}

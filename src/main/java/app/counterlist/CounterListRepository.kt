/*
 * Supplies the counter for a type and may return null. Failures are signalled with
 * CounterListException.
 */
package app.counterlist

import counters2.CounterType
import net.jalvivia.android.activities.lists.counter.repository.CounterListException

interface CounterListRepository {

    @Throws(CounterListException::class)
    fun fetchCounter(counter: CounterType): CounterList?

}

/*
 * Asks for the counter of the given type to be fetched and shown again.
 */
package app.counterlist

import counters2.CounterType

interface CounterListInteractor {

    fun refreshCounter(counterType: CounterType)

}

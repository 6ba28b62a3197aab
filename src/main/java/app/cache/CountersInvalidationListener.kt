/*
 * For each ReadThread event observed, refreshes the messages counter; the event's own contents are
 * not used.
 */
package app.cache

import counters2.CounterType
import counters2.RefreshableCounters
import net.jalvivia.android.api.xl.models.cache.ReadThread
import observable.Observer

class CountersInvalidationListener(
    val countersStoreInvalidator: RefreshableCounters
) : Observer<ReadThread> {

    override fun accept(value: ReadThread) {
        countersStoreInvalidator.refresh(CounterType.MESSAGES)
    }
}

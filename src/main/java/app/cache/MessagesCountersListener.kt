/*
 * Observer that refreshes only the MESSAGES counter on RefreshableCounters whenever it receives a
 * Messages value, ignoring that value's content.
 */
package app.cache

import counters2.CounterType
import counters2.RefreshableCounters
import net.jalvivia.android.api.xl.models.apixl.conversation.Messages
import observable.Observer

class MessagesCountersListener(private val countersStoreInvalidator: RefreshableCounters) : Observer<Messages> {

    override fun accept(value: Messages) {
        countersStoreInvalidator.refresh(CounterType.MESSAGES)
    }
}

package net.jalvivia.android.inboxtab

import counters2.CounterType
import counters2.CountersStore

/** The inbox's unread messages, from the app's counters: refreshed on demand, read once the inbox is opened. */
class InboxTabInteractor(private val countersStore: CountersStore) {

    fun refresh() = countersStore.refresh(CounterType.MESSAGES)

    fun markRead() = countersStore.updateValue(CounterType.MESSAGES, 0)
}

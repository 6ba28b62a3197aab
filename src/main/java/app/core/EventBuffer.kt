/*
 * Buffers Event2 objects in a synchronized list that drainEvents copies and empties under one
 * lock. PendingEvent objects sit in a separate list that drain copies and empties. clear and stop
 * empty only the Event2 list.
 */
package app.core

import androidx.annotation.WorkerThread
import java.util.Collections
import messages.tree.ViewLight

class EventBuffer : EventDrain, EventSink {

    private val events = Collections.synchronizedList(mutableListOf<Event2>())
    val pendingItems = ArrayList<PendingEvent>()

    override fun clear() {
        events.clear()
    }

    override fun start() {
        // No work here
    }

    @WorkerThread
    override fun drainEvents(viewLight: ViewLight, timeMillis: Long): List<Event2> {
        // Copy and clear run under the list's own lock, so an addEvent cannot land between them
        // and be lost.
        return synchronized(events) {
            val rv = events.toList()
            events.clear()
            rv
        }
    }

    /**
     * This locks on the EventBuffer instance, not on events.
     */
    @Synchronized
    override fun drain(
        viewLight: ViewLight,
        screenId: Long,
    ): List<BaseEvent> {
        val pending = pendingItems.toList()
        pendingItems.clear()
        return pending
    }

    override fun stop() {
        events.clear()
    }

    override fun addEvent(newEvent: Event2) {
        events.add(newEvent)
    }
}

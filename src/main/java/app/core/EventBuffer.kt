package app.core

import androidx.annotation.WorkerThread
import java.util.Collections
import messages.tree.ViewLight

class EventBuffer : EventDrain, EventSink {

    /**
     * Synchronized so that addEvent and draining can run on different threads without corrupting
     * the list.
     */
    private val events = Collections.synchronizedList(mutableListOf<Event2>())

    override fun clear() {
        events.clear()
    }

    @WorkerThread
    override fun drainEvents(viewLight: ViewLight, timeMillis: Long): List<Event2> {
        // Copy before clearing, so the returned list survives clear().
        val rv = events.toList()
        events.clear()
        return rv
    }

    override fun stop() {
        events.clear()
    }

    override fun addEvent(newEvent: Event2) {
        events.add(newEvent)
    }
}

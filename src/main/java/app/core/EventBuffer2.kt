/*
 * Collects events from any thread in a synchronized list and hands them out in batches;
 * drainEvents copies and clears under the list's lock, so an event added meanwhile is neither lost
 * nor returned twice.
 */
package app.core

import java.util.Collections
import messages.tree.ViewLight

internal class EventBuffer2() : EventDrain, EventCollector {

    private val events = Collections.synchronizedList(mutableListOf<CustomErrorSrEvent>())

    override fun reset() {
        events.clear()
    }

    override fun drainEvents(viewLight: ViewLight, systemTime: Long): List<CustomErrorSrEvent> {
        return synchronized(events) {
            val eventsToAdd = events.toList()
            events.clear()
            eventsToAdd
        }
    }

    override fun stop() {
        events.clear()
    }

    override fun addEvent(newEvent: CustomErrorSrEvent) {
        events.add(newEvent)
    }
}

package tc

import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.BiConsumer

/**
 * The engine's internal events (its disposal), handed to the consumers registered for them.
 */
class EventDispatcher private constructor() {
    enum class EventType { DISPOSE }

    private val consumers = CopyOnWriteArrayList<BiConsumer<EventType, Any?>>()

    fun post(type: EventType, payload: Any?) {
        consumers.forEach { it.accept(type, payload) }
    }

    fun reset() {
        consumers.clear()
    }

    companion object {
        @JvmField
        val INSTANCE = EventDispatcher()
    }
}
